package nz.co.lorvario.phone.modules.login.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.toolkit.core.Routing;

/**
 * The pre-login header: shows the logo and, as the routing host of the pre-login screens, opens
 * the login screen in the screens' container.
 */
@AndroidEntryPoint
public class HeaderLogoFragment extends Hilt_HeaderLogoFragment {

    @Inject
    Routing routing;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.l0TW, container, false);
        routing.setActivity(getActivity());
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        routing.createTransaction(LoginFragment.class)
                .setAddToBackStack(false)
                .setContainerId(R.id.fragment_container)
                .commit();
    }
}
