/*
 * Inflates the main layout and wires its views into holder objects, including a nested
 * CardGridBinding for the content section. Every view is looked up through requireView, which
 * throws a NullPointerException naming the missing resource. A layout that lacks any expected id
 * therefore fails when the binding is created, not later. LottieLayoutBinding uses the same
 * helper.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.viewbinding.ViewBinding;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.weldavia.froggame.R;

/**
 * Collapsing header screen binding; getRoot() returns the coordinator root.
 */
public final class CollapsingHeaderBinding implements ViewBinding {

  public final CoordinatorLayout rootView;

  public final AppBarLayout appBarLayout;

  public final CardGridBinding contentBinding;

  public final NestedScrollView scrollView;

  public final Toolbar toolbar;

  public final AppCompatTextView titleView;
  /**
   * The collapsing toolbar must exist in the layout, but it is not kept as a field.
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
  public View getRoot() {
    return rootView;
  }

  public static CollapsingHeaderBinding inflate(LayoutInflater inflater) {
    // Inflated with no parent and not attached, so adding the root to a window or container is
    // left to the caller.
    View root = inflater.inflate(R.layout.activity_main, null, false);
    // The content section is found first, and its children are then searched inside it rather than
    // from the root.
    View content = requireView(root, R.id.content_binding);
    CardGridBinding contentBinding = new CardGridBinding((ConstraintLayout) content,
        requireView(content, R.id.card_one), requireView(content, R.id.card_two),
        requireView(content, R.id.lead_image), requireView(content, R.id.image_one),
        requireView(content, R.id.image_two), requireView(content, R.id.extra_card),
        requireView(content, R.id.label_view), requireView(content, R.id.card_three),
        requireView(content, R.id.card_four), requireView(content, R.id.trailing_image));
    // The views are passed in constructor order, and each requireView result is cast at the call
    // to the parameter's type, so a view of the wrong class throws a ClassCastException here.
    return new CollapsingHeaderBinding((CoordinatorLayout) root, requireView(root, R.id.app_bar_layout),
        contentBinding, requireView(root, R.id.scroll_view), requireView(root, R.id.toolbar),
        requireView(root, R.id.collapsing_toolbar), requireView(root, R.id.title_view));
  }

  /**
   * Finds a view of an inflated layout; a missing one is named as the activities' createBinding
   * names it.
   */
  @SuppressWarnings("unchecked")
  static <T extends View> T requireView(View root, int id) {
    T view = (T) root.findViewById(id);
    if (view == null) {
      // For an id the resources do not know, getResourceName throws Resources.NotFoundException,
      // and that exception is raised instead of this one.
      throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }
    return view;
  }
}
