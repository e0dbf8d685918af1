package nz.co.lorvario.phone.modules.payments.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.payments.common.PaymentsController;
import nz.co.lorvario.phone.plugins.CommonMethods;

/**
 * Bill pay options: the payment history, read anew from the server, and a reload of the unpaid
 * bills (the billers stay, their bills are fetched again when the bill pay screen shows).
 */
@AndroidEntryPoint
public class PaymentOptionFragment extends Hilt_PaymentOptionFragment {

    @Inject
    PaymentsController paymentsController;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.payscr_options, container, false);
        view.findViewById(R.id.payscr_history_button).setOnClickListener(v -> {
            paymentsController.clearPayments();
            ((MobilitiActivity) getActivity()).showFullPageViewController(PaymentHistoryFragment.class);
        });
        view.findViewById(R.id.payscr_reload_button).setOnClickListener(v -> {
            if (paymentsController.billersModel != null) {
                paymentsController.resetModel();
            }
            CommonMethods.navigateBack();
        });
        return view;
    }
}
