/*
 * Cheque capture screen that receives OnSendImageEvent from the bus and hands it unchanged to
 * mPresenter, which does all the handling.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.service.modules.deposits.events.OnSendImageEvent;

/**
 * The cheque capture screen that RDCController opens (RDCController.initFragmentClass).
 */
@AndroidEntryPoint
public class CheckCaptureFragment extends Hilt_CheckCaptureFragment {
	@Subscribe
	public void onSendImageEvent(OnSendImageEvent event) {
		mPresenter.handleOnSendImageEvent(event);
	}
}
