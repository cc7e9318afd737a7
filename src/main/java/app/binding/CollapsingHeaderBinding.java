package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Collapsing header screen binding; a() returns the coordinator root.
 */
public final class CollapsingHeaderBinding implements b.b0.a {

  public final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  /**
   * The card grid keeps its own binding object instead of flattened fields.
   */
  public final CardGridBinding contentBinding;

  public final NestedScrollView scrollView;

  public final Toolbar toolbar;

  public final AppCompatTextView titleView;
  /**
   * The collapsing toolbar argument is accepted but not stored, so it is reachable only through
   * the view tree.
   */
  public CollapsingHeaderBinding(
      CoordinatorLayout rootView,
      AppBarLayout appBarLayout,
      CardGridBinding contentBinding,
      NestedScrollView scrollView,
      Toolbar toolbar,
      CollapsingToolbarLayout collapsingToolbar,
      AppCompatTextView titleView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.contentBinding = contentBinding;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.titleView = titleView;
  }

  @Override
  public View a() {
    return rootView;
  }
}
