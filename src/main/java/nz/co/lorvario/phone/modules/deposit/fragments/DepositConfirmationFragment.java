/*
 * Shows a fixed confirmation title and message above two footer buttons. Confirm pops this page,
 * then calls confirmDeposit on whatever fragment routing reports as current, cast to
 * NewDepositFragment. Cancel hands the step to routing's back-press handling. Routing is looked up
 * through the application's Hilt entry point on each click, since this class has no injected
 * fields.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import dagger.hilt.android.EntryPointAccessors;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.FullPageTitleView;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.ui.BASPApplication;
import nz.co.lorvario.toolkit.core.Routing;
import nz.co.lorvario.toolkit.core.module.RoutingEntryPoint;
import nz.co.lorvario.toolkit.ui.fragments.FragmentBase;

/**
 * Full-page confirmation of a new deposit, opened over NewDepositFragment by the confirmation
 * pop-up. Confirm goes back to that screen, which then validates and submits the deposit; cancel
 * goes back only.
 */
public class DepositConfirmationFragment extends FragmentBase {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.depscr_confirmation, container, false);

        ((FullPageTitleView) view.findViewById(R.id.depscr_confirmation_title))
                .showTitleWithClose(getString(R.string.depscr_confirmation_title));
        ((TextView) view.findViewById(R.id.depscr_confirmation_message))
                .setText(R.string.depscr_confirmation_message);

        ((FooterView) view.findViewById(R.id.depscr_confirmation_footer)).setupButtons(
                FooterType.PRIMARY_SECONDARY,
                getString(R.string.depscr_confirmation_confirm),
                getString(R.string.depscr_confirmation_cancel),
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // goBack must run before getCurrentFragment; otherwise the current
                        // fragment is still this page and the cast to NewDepositFragment fails.
                        Routing routing = getRouting();
                        routing.goBack();
                        ((NewDepositFragment) routing.getCurrentFragment()).confirmDeposit();
                    }
                },
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cancel goes through handleBackPress, not the goBack that confirm uses.
                        getRouting().handleBackPress();
                    }
                });
        return view;
    }

    /**
     * Resolves routing from the application context through RoutingEntryPoint, so this fragment
     * needs no field injection.
     */
    private static Routing getRouting() {
        return EntryPointAccessors.fromApplication(BASPApplication.getAppContext(), RoutingEntryPoint.class).getRouting();
    }
}
