/*
 * Pre-login container fragment whose view is the root of an AppMenuWithMenuController built with
 * HeaderLogoFragment as its main class. onCreateView creates the controller and keeps it in menu.
 * onDestroyView releases the shared controller instance only if it is still the one this fragment
 * created.
 */
package nz.co.lorvario.phone.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.phone.modules.login.fragments.HeaderLogoFragment;
import nz.co.lorvario.phone.ui.views.AppMenuWithMenuController;

@AndroidEntryPoint
public class PreLoginContainerFragment extends Hilt_PreLoginContainerFragment {

    private AppMenuWithMenuController menu;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        AppMenuWithMenuController.AppMenuParams params = new AppMenuWithMenuController.AppMenuParams();
        int i;
        // parseInt of "0" is zero, so the else branch runs: i becomes 4 and params gets the header
        // logo class. The nonzero i then leads to create().
        if (Integer.parseInt("0") != 0) {
            i = 11;
            params = null;
        } else {
            i = 4;
            params.mainClass = HeaderLogoFragment.class;
        }
        AppMenuWithMenuController myMenus = null;
        if (i != 0) {
            myMenus = AppMenuWithMenuController.create(getActivity(),params);
        }
        menu = myMenus;
        return myMenus.getRootView();
    }

    @Override
    public void onDestroyView() {
        try {
            super.onDestroyView();
            // The post-login shell may already be the current one.
            if (AppMenuWithMenuController.getInstance() == menu) {
                AppMenuWithMenuController.releaseInstance();
            }
        } catch (PreLoginContainerFragmentException e) {
        }
    }
}
