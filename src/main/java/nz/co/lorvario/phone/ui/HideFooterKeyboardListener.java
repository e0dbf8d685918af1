/*
 * Keyboard listener that makes the given footer view visible while the keyboard is shown and sets
 * it to GONE when the keyboard is hidden, so it takes no layout space then.
 */
package nz.co.lorvario.phone.ui;

import android.view.View;

public class HideFooterKeyboardListener extends KeyboardListener {

    public View footerView;

    public HideFooterKeyboardListener(View footerView) {
        this.footerView = footerView;
    }

    @Override
    public void onKeyboardHidden() {
        try {
            footerView.setVisibility(View.GONE);
        } catch (HideFooterKeyboardListener$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onKeyboardShown() {
        try {
            footerView.setVisibility(View.VISIBLE);
        } catch (HideFooterKeyboardListener$ArrayOutOfBoundsException e) {
        }
    }
}
