/*
 * Fragment whose only behaviour is to inflate one fixed layout as its view; it keeps no state and
 * reads no arguments.
 */
package nz.co.lorvario.phone.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

public class LogoFragment extends FragmentBase {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            // Inflated with a null parent, so layout parameters declared on the layout's root are
            // not applied against the container.
            return inflater.inflate(R.layout.l0TW, null, false);
        } catch (LogoFragment$ParseException e) {
            return null;
        }
    }
}
