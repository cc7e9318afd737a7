/*
 * Clickable text span that does nothing when clicked and draws its text in the paint's link color
 * without an underline.
 */
package app.appbar;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class PlainLinkSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }
}
