/*
 * Runs the new-deposit screen, where the user picks an account, enters an amount, captures the
 * front and back check images, then confirms and submits. NewDepositPresenter holds the deposit
 * being built and drives this view through the DepositContract callbacks, which show each row's
 * state, enable the Deposit button and open the account selector, amount input or camera. Row taps
 * go to the presenter by view id, and bus events for accounts, validation and submission are
 * handed straight to it. The Deposit button shows a confirmation pop-up that leads to
 * DepositConfirmationFragment, whose confirmDeposit makes onResume validate. depositValidated then
 * submits, and depositSubmitted shows the success pop-up that returns to the first breadcrumb.
 * parseParameters may arrive before onAttach, so its map is kept and replayed once the presenter
 * exists.
 */
package nz.co.lorvario.phone.modules.deposit.fragments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.view.WindowInsetsControllerCompat$1;
import androidx.fragment.app.FragmentActivity;

import com.squareup.otto.Subscribe;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.R;
import nz.co.lorvario.phone.activities.MobilitiActivity;
import nz.co.lorvario.phone.modules.accounts.fragments.AccountSelectorFragment;
import nz.co.lorvario.phone.modules.deposit.DepositErrorHandler;
import nz.co.lorvario.phone.modules.deposit.common.DepositContract;
import nz.co.lorvario.phone.modules.deposit.common.RDCController;
import nz.co.lorvario.phone.modules.deposit.common.RDCHelper;
import nz.co.lorvario.phone.modules.deposit.presenters.NewDepositPresenter;
import nz.co.lorvario.phone.ui.PhoneErrorHandler;
import nz.co.lorvario.phone.ui.helpers.AccessibilityHelper;
import nz.co.lorvario.phone.ui.helpers.TintableImageDefinition;
import nz.co.lorvario.phone.ui.helpers.breadcrumbs.BreadcrumbNavigator;
import nz.co.lorvario.phone.views.FooterView;
import nz.co.lorvario.phone.views.PopUpView;
import nz.co.lorvario.service.LoginUtils;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.errors.JsonErrorReporter;
import nz.co.lorvario.service.modules.accounts.events.OnGetNewDepositAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;
import nz.co.lorvario.service.modules.deposits.events.OnSubmitDepositEvent;
import nz.co.lorvario.service.modules.deposits.events.OnValidateDepositEvent;
import nz.co.lorvario.service.modules.deposits.models.Deposit;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.plugins.FooterType;
import nz.co.lorvario.service.plugins.errorhandler.AspbException;
import nz.co.lorvario.service.plugins.errorhandler.CustomBehavior;
import nz.co.lorvario.toolkit.Log;
import nz.co.lorvario.toolkit.core.Helper;

import org.json.JSONObject;

@AndroidEntryPoint
public class NewDepositFragment extends Hilt_NewDepositFragment implements DepositContract.NewDepositView {
	/**
	 * Sentinel for "no row remembered"; Android resource ids are nonzero, so 0 cannot clash with a
	 * real row id.
	 */
	private static final int INVALID_VIEW_ID = 0;
	private static final String TAG = "";

	public static final String REMOTE_DEPOSIT_ACCOUNTS = "";

	/**
	 * Copy of the accounts from the last notifyAccountList, null until then;
	 * showAccountInformation makes the account row selectable only when this holds more than one
	 * entry.
	 */
	private List<Account> accounts;
	private LayoutInflater mInflater;
	private PopUpView mPopUpView;
	/**
	 * Re-initialized with the current activity on every attach; its requesting-permission flag is
	 * set before a camera permission request and cleared in parseParameters.
	 */
	RDCController rdcController = new RDCController();
	private DepositContract.NewDepositPresenter mPresenter;
	private Map<String, Object> mParameters;
	/**
	 * Set by confirmDeposit and consumed by the next onResume, which clears it before validating
	 * so the validation starts once.
	 */
	private boolean validatePending;
	/**
	 * Three states: null means the view has not been filled yet, so onCreateView loads defaults
	 * and accounts; reIntializeTheView turns null into false; notifyAccountList sets true. It and
	 * hasMoreAccounts are unboxed when the account row is tapped, so both must be non-null by then
	 * or a NullPointerException is thrown.
	 */
	private Boolean hasPreloadedAccounts;
	private Boolean hasMoreAccounts;
	private LinearLayout newDepositAccountLayout;
	private RelativeLayout rltNewDepositAccountLayout;
	private LinearLayout newDepositAmountLayout;
	private LinearLayout newDepositFrontImageLayout;
	private LinearLayout newDepositBackImageLayout;
	private TextView pageTitleTextView;
	private TextView tvFdicDisclaimerSection;
	private TextView newDepositAccountName;
	private TextView newDepositAccountNumber;
	private TextView newDepositamount;
	private TextView accountPlhTextView;
	private TextView amountPlhTextView;
	private TextView frontImagePlh;
	private TextView backImagePlh;
	private ImageView frontImageView;
	private ImageView backImageView;
	private ImageView accountChevron;
	private FooterView footerView;

	/**
	 * Static, so it outlives this instance; holds the id of the last tapped row so focus can
	 * return to it in parseParameters, and is reset to INVALID_VIEW_ID once used and at the end of
	 * onCreateView.
	 */
	private static int idLastNewDepositItemSelected = INVALID_VIEW_ID;

	/**
	 * Used only for the permission request in tryToStartCamera; onActivityResult handles request
	 * code 1, not this one.
	 */
	private static final int CAMERA_REQUEST_CODE = 0;

	@Inject
	protected Session session;

	@Inject
	DepositsService depositsService;

	@Override
    public void onResume() {
		super.onResume();
		Log.d(WindowInsetsControllerCompat$1.UWNB(6, ""), WindowInsetsControllerCompat$1.UWNB(55, ""));
    	// Fields are made unclickable while a camera row starts the camera; when a permission
    	// request leaves this screen, this is the call that restores them.
    	toggleFieldsClickable(true);
		mPresenter.refreshView();
		// The flag is cleared before validating, so a second onResume during validation does not
		// start another one.
		if (validatePending) {
			validatePending = false;
			mPresenter.validateDeposit();
		}
    }

	/**
	 * The presenter holds the deposit being built, so it is made once, when the injected service
	 * is there; Routing gives the parameters before the first attach.
	 */
	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		// Only the first attach builds the presenter, so a re-attach keeps the deposit in
		// progress; mParameters is whatever parseParameters stored earlier and may be null.
		if (mPresenter == null) {
			mPresenter = new NewDepositPresenter(this, depositsService);
			mPresenter.parseParameters(mParameters);
		}
		rdcController.initialize(getActivity());
	}

	/** DepositConfirmationFragment's confirm: the deposit is validated once this screen is back. */
	public void confirmDeposit() {
		validatePending = true;
	}

	@Override
    public View onCreateView(
    		LayoutInflater inflater,
			ViewGroup container,
			Bundle savedInstanceState) {
    	mInflater = inflater;
		View fragView = (View) inflater.inflate(R.layout.vjBQ, container, false);

		// The pop-up is looked up in the activity's layout rather than this fragment's, so every
		// pop-up shown here uses that shared view.
		mPopUpView = (PopUpView) getActivity().findViewById(R.id.c6);

		ViewGroup footerContainer = (ViewGroup) fragView.findViewById(R.id.X7);

		pageTitleTextView = (TextView) fragView.findViewById(R.id.s4);
		// Must come after pageTitleTextView is assigned, because the hidden branch of
		// setFDICSection sets that view's background.
		setFDICSection(fragView, footerContainer);

		LinearLayout contentLayout = (LinearLayout) ((ScrollView) fragView
				.findViewById(R.id.t4)).findViewById(R.id.r4);

		View.OnClickListener listener = new ItemClickListener();
		newDepositAccountLayout = (LinearLayout) contentLayout.findViewById(R.id.c4);
		rltNewDepositAccountLayout = contentLayout.findViewById(R.id.l6);
		rltNewDepositAccountLayout.setOnClickListener(listener);
		accountChevron = contentLayout.findViewById(R.id.a4);
		newDepositAmountLayout = (LinearLayout) contentLayout.findViewById(R.id.h4);
		newDepositAmountLayout.setOnClickListener(listener);
		newDepositFrontImageLayout = (LinearLayout) contentLayout.findViewById(R.id.p4);
		newDepositFrontImageLayout.setOnClickListener(listener);
		newDepositBackImageLayout = (LinearLayout) contentLayout.findViewById(R.id.l4);
		newDepositBackImageLayout.setOnClickListener(listener);
		pageTitleTextView.setText(getString(R.string.zazI));

		((TextView) fragView.findViewById(R.id.b4)).setText(getString(R.string.f2));
		((TextView) fragView.findViewById(R.id.g4)).setText(getString(R.string.g2));
		((TextView) fragView.findViewById(R.id.o4)).setText(getString(R.string.Gr3I));
		((TextView) fragView.findViewById(R.id.k4)).setText(getString(R.string.IZgT));
		String vapText = getString(R.string.eNQ1);
		// The notice is shown only when its string resource is non-empty; otherwise it keeps the
		// visibility set in the layout.
		if (!vapText.isEmpty()) {
			TextView vapNotice = (TextView) fragView.findViewById(R.id.y0);
			vapNotice.setText(vapText);
			vapNotice.setVisibility(View.VISIBLE);
		}

		accountPlhTextView = (TextView) fragView.findViewById(R.id.e4);
		accountPlhTextView.setText(getString(R.string.MDaX));
		amountPlhTextView = (TextView) fragView.findViewById(R.id.i4);
		amountPlhTextView.setText(getString(R.string.lT98));
		frontImagePlh = (TextView) fragView.findViewById(R.id.q4);
		frontImagePlh.setText(getString(R.string.tHfR));
		backImagePlh = (TextView) fragView.findViewById(R.id.m4);
		backImagePlh.setText(getString(R.string.TYb0));
		frontImageView = (ImageView) fragView.findViewById(R.id.X0);
		frontImageView.setContentDescription(getString(R.string.SLsl));
		backImageView = (ImageView) fragView.findViewById(R.id.YqqR);
		backImageView.setContentDescription(getString(R.string.SLsl));

		newDepositamount = (TextView) fragView.findViewById(R.id.j4);
		newDepositAccountName = (TextView) fragView.findViewById(R.id.d4);
		newDepositAccountNumber = (TextView) fragView.findViewById(R.id.f4);

		tvFdicDisclaimerSection = (TextView) fragView.findViewById(R.id.a7);

		footerView = (FooterView) fragView.findViewById(R.id.n4);

		// Primary opens the confirmation pop-up; secondary goes back through routing and then
		// moves accessibility focus to the first breadcrumb.
		footerView.setupButtons(
				FooterType.PRIMARY_SECONDARY,
				getString(R.string.wuQ7),
				getString(R.string.S1),
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NewDepositFragment.this.DepositButtonClick();
					}
				},
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						routing.handleBackPress();
						AccessibilityHelper.focusView(BreadcrumbNavigator.getInstance().getCrumbAt(0), 2000);
					}
				}
		);

		// The variable is reused for the account row (same id as newDepositAccountLayout);
		// measure(0, 0) is an UNSPECIFIED measure, so it yields the row's natural height, which is
		// copied to the amount, front and back rows to make all four rows equal in height.
		footerContainer = (ViewGroup) fragView.findViewById(R.id.c4);
		// Stays disabled until enableDepositButton is called; clearImages also turns it off again.
		footerView.setPrimaryButtonEnabled(false);
		footerContainer.measure(0, 0);

		fragView.findViewById(R.id.h4)
			.getLayoutParams().height = footerContainer.getMeasuredHeight();
		fragView.findViewById(R.id.p4)
			.getLayoutParams().height = footerContainer.getMeasuredHeight();
		fragView.findViewById(R.id.l4)
			.getLayoutParams().height = footerContainer.getMeasuredHeight();

		fragView.requestLayout();

		// Fill view with default values, once: on return from the account, amount, capture or
		// confirmation screen the deposit keeps what was set
		if (hasPreloadedAccounts == null) {
			reIntializeTheView();
			manageListViewVisibility(false);

			int depositActivityCode = getResources().getInteger(R.integer.cE9X);

			// Account loading starts only on this first fill; the result comes back as an
			// OnGetNewDepositAccountsEvent, forwarded to the presenter.
			mPresenter.loadAccounts(WindowInsetsControllerCompat$1.UWNB(23, ""), null, session.getSessionId(), depositActivityCode);
		}

		idLastNewDepositItemSelected = INVALID_VIEW_ID;

		return fragView;
    }

	/**
	 * Shows both the footer container and the disclaimer view when LoginUtils reports the feature
	 * enabled for this activity; otherwise hides both and gives the title an alternate background.
	 */
	private void setFDICSection(View fragView, ViewGroup footerContainer) {
		View fdicView = fragView.findViewById(R.id.V7);
		if (getActivity() != null && LoginUtils.isFdicEnabled(getActivity())) {
			footerContainer.setVisibility(View.VISIBLE);
			fdicView.setVisibility(View.VISIBLE);
		} else {
			footerContainer.setVisibility(View.GONE);
			fdicView.setVisibility(View.GONE);
			pageTitleTextView.setBackground(ContextCompat.getDrawable(getActivity(), R.drawable.L9oK));
		}
	}

	/**
	 * The confirmation screen opens from the dismiss callback, so it appears only after the pop-up
	 * has been dismissed.
	 */
	public void ConfirmDepositButtonClick() {
		mPopUpView.dismiss(new ConfirmRunnable(this));
	}

	/**
	 * A static nested class with an explicit fragment reference; run casts the fragment's activity
	 * to MobilitiActivity, so that must be the host or a ClassCastException is thrown.
	 */
	private static class ConfirmRunnable implements Runnable {
		private final NewDepositFragment newDepositFragment;

		public ConfirmRunnable(NewDepositFragment newDepositFragment) {
			this.newDepositFragment = newDepositFragment;
		}

		@Override
		public void run() {
			((MobilitiActivity) newDepositFragment.getActivity()).showFullPageViewController(DepositConfirmationFragment.class);
		}
	}

	/**
	 * Builds the confirmation pop-up: a fresh footer whose primary button confirms, an inflated
	 * layout with title and message, then the presenter fills in the deposit details before the
	 * pop-up is shown and focus moves to its title.
	 */
	private void DepositButtonClick() {

		FooterView footer = new FooterView(getActivity());

		footer.configure(
				FooterType.PRIMARY_SECONDARY,
				getString(R.string.XtRh),
				getString(R.string.S1),
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						NewDepositFragment.this.ConfirmDepositButtonClick();
					}
				},
				new SecondaryButtonListener(this),
				true
		);

		// Inflated with a null parent because PopUpView.show receives the view and attaches it
		// itself.
		ScrollView depositConfPopUp = (ScrollView) mInflater.inflate(R.layout.PoVT, null);

		TextView titleMessage = depositConfPopUp.findViewById(R.id.x0);
		titleMessage.setText(R.string.Twsq);

		TextView textMessage = depositConfPopUp.findViewById(R.id.w4);
		// Checked for null because this layout may not contain the message view; the title view
		// above is used without a check.
		if (textMessage != null) {
			textMessage.setText(getString(R.string.hNyo));
		}

		// showAccountDepositInformation is the view callback that takes this same ScrollView and
		// writes the account, number and amount into it.
		mPresenter.fillConfirmationPopUp(depositConfPopUp);

		mPopUpView.show(depositConfPopUp, footer);

		AccessibilityHelper.focusViewById(R.id.x0, getActivity(), 100);
	}

	/**
	 * Same action as the main footer's secondary button: go back, then focus the first breadcrumb.
	 */
	private static class SecondaryButtonListener implements View.OnClickListener {
		private final NewDepositFragment newDepositFragment;

		public SecondaryButtonListener(NewDepositFragment newDepositFragment) {
			this.newDepositFragment = newDepositFragment;
		}

		@Override
		public void onClick(View v) {
			newDepositFragment.routing.handleBackPress();
			AccessibilityHelper.focusView(BreadcrumbNavigator.getInstance().getCrumbAt(0), 2000);
		}
	}

	/**
	 * Dismisses the pop-up and then returns to the first breadcrumb through hidePopUp.
	 */
	private static class DismissListener implements View.OnClickListener {
		private final NewDepositFragment newDepositFragment;

		public DismissListener(NewDepositFragment newDepositFragment) {
			this.newDepositFragment = newDepositFragment;
		}

		@Override
		public void onClick(View v) {
			newDepositFragment.hidePopUp(newDepositFragment.mPopUpView);
		}
	}
    
    /**
     * Shows the success pop-up after submission; both footer buttons end in hidePopUp, so either
     * one leaves this screen for the first breadcrumb.
     */
    private void handleSubmitDeposit() {

		FooterView footer = new FooterView(getActivity());

		footer.setupIconButtons(
				getString(R.string.O2DE),
				getString(R.string.Y1),
				new DismissListener(this),
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						hidePopUp(mPopUpView);
					}
				},
				true,
				TintableImageDefinition.SUCCESS_ICON,
				TintableImageDefinition.SUCCESS_BACKGROUND
		);

		// Deposit submitted pop up window
		ScrollView depositPopUp = (ScrollView) mInflater.inflate(R.layout.Q0dE, null);

		TextView depositErrorTitleMessage = (TextView) depositPopUp.findViewById(R.id.A0);
		depositErrorTitleMessage.setText(R.string.WweS);

		TextView textMessage = depositPopUp.findViewById(R.id.z0);
		textMessage.setText(R.string.YqqR);

		// The presenter fills the confirmation number, account and amount through
		// showAccountSubmittedInformation, which takes this ScrollView.
		mPresenter.fillSubmittedPopUp(depositPopUp);
		mPopUpView.show(depositPopUp, footer);

		AccessibilityHelper.focusViewById(R.id.A0, getActivity(), 100);
    }
    
	/**
	 * Drops both images from the presenter's deposit, restores both image placeholders and
	 * disables the Deposit button because the deposit is no longer complete.
	 */
	public void clearImages(){
		Log.d(AwaitKt$1.UWNB("", 5), AwaitKt$1.UWNB("", 5));
		mPresenter.clearImages();
		frontImageView.setVisibility(View.GONE);
		backImageView.setVisibility(View.GONE);
		frontImagePlh.setVisibility(View.VISIBLE);
		backImagePlh.setVisibility(View.VISIBLE);
		footerView.setPrimaryButtonEnabled(false);
	}
    
    /**
     *  NewDepositView functions implementation
     */
	@Override
	public void showAccountInformation(String accountName, String accountNumber, boolean hasAccountBeenSet) {
		// The disclaimer text is added to the account number's content description only once an
		// account has been set; otherwise an empty string is passed.
		String fdicText = (hasAccountBeenSet) ? getResources().getString(R.string.a) : "";

		tvFdicDisclaimerSection.setVisibility( hasAccountBeenSet ? View.VISIBLE : View.GONE);
		tvFdicDisclaimerSection.setText(WindowInsetsControllerCompat$1.UWNB(6, ""));

		accountPlhTextView.setVisibility(View.GONE);
		newDepositAccountName.setText(accountName);
		newDepositAccountName.setVisibility(View.VISIBLE);
		newDepositAccountNumber.setText(accountNumber);
		// A null account number hides its row rather than showing empty text.
		newDepositAccountNumber.setVisibility(accountNumber == null ? View.GONE : View.VISIBLE);
		newDepositAccountNumber.setContentDescription(String.format(
				WindowInsetsControllerCompat$1.UWNB(495, ""),
				WindowInsetsControllerCompat$1.UWNB(3, ""),
				AccessibilityHelper.spellOut(accountNumber),
				fdicText));
		// For example, a single loaded account leaves the row unclickable, hides the chevron and
		// uses the vO5o background; two or more make it clickable with the chevron and hOV3. A
		// null list counts as not selectable.
		boolean enableRightYesChevron = accounts != null && accounts.size() > 1;
		rltNewDepositAccountLayout.setClickable(enableRightYesChevron);
		accountChevron.setVisibility(enableRightYesChevron ? View.VISIBLE : View.GONE);
		rltNewDepositAccountLayout.setBackgroundResource(enableRightYesChevron ? R.drawable.hOV3 : R.drawable.vO5o);
	}

	@Override
	public void showAmountInformation(String depositsAmmount) {
		amountPlhTextView.setVisibility(View.GONE);
		newDepositamount.setText(depositsAmmount);
		newDepositamount.setVisibility(View.VISIBLE);
	}

	@Override
	public void showFrontImageInformation(boolean frontImageSet) {
		if (frontImageSet) {
			frontImagePlh.setVisibility(View.GONE);
			frontImageView.setVisibility(View.VISIBLE);
		} else {
			frontImagePlh.setVisibility(View.VISIBLE);
			frontImageView.setVisibility(View.GONE);
		}
	}

	@Override
	public void showRearImageInformation(boolean rearImageSet) {
		if (rearImageSet) {
			backImagePlh.setVisibility(View.GONE);
			backImageView.setVisibility(View.VISIBLE);
		} else {
			backImagePlh.setVisibility(View.VISIBLE);
			backImageView.setVisibility(View.GONE);
		}
	}

	@Override
	public void showAccountDepositInformation(ScrollView confPopUp, String accountName,
											  String accountNumber, String summary,
											  boolean hasAccountBeenSet) {
		String fdicText = (hasAccountBeenSet) ? getResources().getString(R.string.a) : "";

		// Populate data in pop-up controls
		((TextView) confPopUp.findViewById(R.id.w0)).setText(getString(R.string.g2));
		((TextView) confPopUp.findViewById(R.id.v0)).setText(accountName);
		((TextView) confPopUp.findViewById(R.id.s0)).setText(getString(R.string.f2));
		((TextView) confPopUp.findViewById(R.id.t0)).setText(accountNumber);
		TextView depositAmountText = ((TextView) confPopUp.findViewById(R.id.u0));
		depositAmountText.setText(summary);

		String formatString = WindowInsetsControllerCompat$1.UWNB(111, "");
		depositAmountText.setContentDescription(String.format(
				formatString
				, WindowInsetsControllerCompat$1.UWNB(91, "")
				, AccessibilityHelper.spellOut(summary)
				, fdicText));

		TextView fdicView = (TextView) confPopUp.findViewById(R.id.b7);
		fdicView.setVisibility(hasAccountBeenSet ? View.VISIBLE : View.GONE);
		fdicView.setText(WindowInsetsControllerCompat$1.UWNB(-5, ""));
		fdicView.setTextColor(ContextCompat.getColor(getActivity(), R.color.Bzlk));

		// The VAP section's visibility is updated only while the fragment is attached, since
		// LoginUtils needs the activity.
		if (getActivity() != null) {
			ViewGroup vapView = (ViewGroup) confPopUp.findViewById(R.id.Y7);
			vapView.setVisibility(LoginUtils.isFdicEnabled(getActivity())? View.VISIBLE : View.GONE);
		}
	}

	@Override
	public void showAccountSubmittedInformation(ScrollView popUp, String confirmationNumber,
							 String accountName, String depositAmountText) {
		TextView confNumTextView = (TextView) popUp.findViewById(R.id.pU3h);
		confNumTextView.setText(confirmationNumber);
		((TextView) popUp.findViewById(R.id.fGBp)).setText(accountName);
		TextView amountTextView = (TextView) popUp.findViewById(R.id.VBqZ);
		amountTextView.setText(depositAmountText);
		String formatString = AwaitKt$1.UWNB("", -6);
		amountTextView.setContentDescription(String.format(formatString
				, AwaitKt$1.UWNB("", 4)
				, AccessibilityHelper.spellOut(depositAmountText)));
	}

	@Override
	public void manageListViewVisibility(boolean hideNewDepositButton) {
		int newDepositElementsVisibility;
		if (hideNewDepositButton) {
			newDepositElementsVisibility = View.VISIBLE;
		} else {
			newDepositElementsVisibility = View.GONE;
		}

		newDepositAccountLayout.setVisibility(newDepositElementsVisibility);
		newDepositAmountLayout.setVisibility(newDepositElementsVisibility);
		newDepositFrontImageLayout.setVisibility(newDepositElementsVisibility);
		newDepositBackImageLayout.setVisibility(newDepositElementsVisibility);

		if (hideNewDepositButton) {
			AccessibilityHelper.focusView(BreadcrumbNavigator.getInstance().getCrumbAt(0), 100);
		}
	}

	@Override
	public void enableDepositButton() {
		Log.d(AwaitKt$1.UWNB("", 3), AwaitKt$1.UWNB("", 1197));
		footerView.setPrimaryButtonEnabled(true);
	}

	/**
	 * Non-static so it can reach mPresenter; it passes only the tapped view's id, and the
	 * presenter decides what the tap means.
	 */
	public class ItemClickListener implements View.OnClickListener {
		private ItemClickListener() {}

		@Override
		public void onClick(View v){
			mPresenter.handleNewDepositItemClick(v.getId());
		}
	}

	/**
	 * Also covers the footer's secondary button, so while the camera is starting the user can
	 * neither go back nor tap another row.
	 */
	private void toggleFieldsClickable(boolean status) {
		footerView.setSecondaryButtonEnabled(status);

		rltNewDepositAccountLayout.setClickable(status);
		newDepositAmountLayout.setClickable(status);
		newDepositFrontImageLayout.setClickable(status);
		newDepositBackImageLayout.setClickable(status);
	}

	/**
	 * If the runtime camera permission is held, the camera starts at once; otherwise the
	 * controller is marked as requesting and the activity asks for it, so the grant result goes to
	 * the activity's onRequestPermissionsResult and the fields stay disabled until onResume.
	 */
	private void tryToStartCamera() {

		Context context = getActivity();

		if (context.checkSelfPermission(WindowInsetsControllerCompat$1.UWNB(6, "")) == PackageManager.PERMISSION_GRANTED) {
			tryToStartCameraWhenHavePermissionOrBelowAndroidM();
		} else {
			rdcController.setRequestingPermission(true);
			getActivity().requestPermissions(new String[] {WindowInsetsControllerCompat$1.UWNB(6, "")}, CAMERA_REQUEST_CODE);
		}
	}

	/**
	 * True for the front and back image rows; used to pick the longer focus delay, 1500 instead of
	 * 1000, when returning from the camera.
	 */
	private boolean isACameraId(int idNewDepositItemSelected) {
		return idNewDepositItemSelected == R.id.p4
				|| idNewDepositItemSelected == R.id.l4;
	}

	/**
	 * Shown when no camera is available or when a capture result carries the matching message; the
	 * dialog text comes from the builder and the two string resources passed to PhoneErrorHandler.
	 */
	private void showErrorDialog() {
		CustomBehavior customBehavior = new CustomBehavior.Builder()
				.footerType(FooterType.DIALOG)
				.behaviorType(CustomBehavior.CustomBehaviorType.DIALOG)
				.title(AwaitKt$1.UWNB("", 4))
				.message(AwaitKt$1.UWNB("", 201))
				.primaryButtonText(AwaitKt$1.UWNB("", -37))
				.secondaryButtonText(AwaitKt$1.UWNB("", -3))
				.build();

		PhoneErrorHandler phoneErrorHandler = new PhoneErrorHandler();
		phoneErrorHandler
				.showError(
						getActivity(),
						getResources().getString(R.string.N2),
						getResources().getString(R.string.bkgW),
						customBehavior
				);
	}

	@Override
	public void parseParameters(Map<String, Object> params) {

		// Kept so onAttach can replay it when the presenter does not exist yet; if it does exist,
		// the parameters are forwarded at once.
		mParameters = params;
		if (mPresenter != null) {
			mPresenter.parseParameters(params);
		}

		// Arriving parameters mean the permission request, if any, is over, so the controller's
		// flag is cleared.
		rdcController.setRequestingPermission(false);

		// Non-null parameters mark a return from a pushed screen, so focus goes back to the row
		// that opened it.
		if (params != null) {
			setAccessibilityToLastNewDepositItemSelected();
		}
	}

	/**
	 * Focuses the remembered row, then resets it so focus is restored once per return, and marks
	 * view t7 important for accessibility again.
	 */
	private void setAccessibilityToLastNewDepositItemSelected() {
		if (idLastNewDepositItemSelected != INVALID_VIEW_ID) {
			AccessibilityHelper.focusView(
					getActivity().findViewById(idLastNewDepositItemSelected)
					, isACameraId(idLastNewDepositItemSelected) ? 1500 : 1000
			);
			idLastNewDepositItemSelected = INVALID_VIEW_ID;
			getActivity().findViewById(R.id.t7).setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
		}
	}

	/**
	 * Otto subscribers; each forwards its event to the presenter, which owns the handling.
	 */
	@Subscribe
	public void onGetNewDepositAccountsEvent(OnGetNewDepositAccountsEvent getAccountsEvent){
		mPresenter.handleOnGetNewDepositAccountsEvent(getAccountsEvent, WindowInsetsControllerCompat$1.UWNB(-42, ""));
	}

	@Subscribe
	public void onSubmitDepositEvent(OnSubmitDepositEvent onSubmitDepositEvent) {
		mPresenter.handleOnSubmitDepositEvent(onSubmitDepositEvent);
	}

	@Subscribe
	public void onValidateDepositEvent(OnValidateDepositEvent onValidateDepositEvent) {
		mPresenter.handleOnValidateDepositEvent(onValidateDepositEvent);
	}

	@Override
	public void notifyAccountList(GetAccountsResponse getAccountsResponse) {
		// Copies the response's list into a new ArrayList; setting hasPreloadedAccounts to true
		// stops later onCreateView calls from reloading defaults and accounts.
		accounts = new ArrayList<>(getAccountsResponse.getAccounts());
		hasMoreAccounts = getAccountsResponse.getHasMore();
		hasPreloadedAccounts = true;
	}

	@Override
	public void handleLoadingSpinner(boolean show) {
		if (show) {
			AccessibilityHelper.disableAccessibility(getActivity());
			mLoadingOverlay.showMessage(getActivity(), getContext().getString(R.string.tF7B));
		} else {
			mLoadingOverlay.hide(getActivity(), null);
			AccessibilityHelper.enableAccessibility(1, getActivity());
		}
	}

	@Override
	public void showError(ErrorPath errorPath){
		// The loading overlay is hidden first so the error dialog is not covered; the error path
		// becomes JSON, is wrapped in an AspbException and is handled by DepositErrorHandler with
		// this fragment attached.
		mLoadingOverlay.hide(getActivity(), null);
		JSONObject error = new JsonErrorReporter().buildErrorJson(getActivity(), errorPath);

		DepositErrorHandler errorHandler = new DepositErrorHandler();
		errorHandler.setFragment(this);
		errorHandler.handleError(getActivity(), new AspbException(error));
	}

	@Override
	public void depositValidated() {
		AccessibilityHelper.disableAccessibility(getActivity());
		mLoadingOverlay.hide(getActivity(), null);
		mLoadingOverlay.showMessage(getActivity(), getContext().getString(R.string.i55L));
		mPresenter.submitDeposit(session, depositsService);
	}

	@Override
	public void depositSubmitted() {
		// Submission finished: the overlay is hidden and the success pop-up is shown.
		mLoadingOverlay.hide(getActivity(), null);
		handleSubmitDeposit();
	}

	@Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 1 is handled; if the result's extra message matches
        // ignoring case, the error dialog is shown, and every other result is ignored.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 1:
                    if (data != null) {
                        String msg = data.getStringExtra(WindowInsetsControllerCompat$1.UWNB(61, ""));
                        if ((msg != null) && (msg.equalsIgnoreCase(WindowInsetsControllerCompat$1.UWNB(220, "")))) {
                            showErrorDialog();
                        }

                    }
                    break;
            }
        }
    }

	/**
	 * Must run after onCreateView has found the views, because clearImages and the visibility
	 * changes use them.
	 */
	public void reIntializeTheView() {
		Log.d(WindowInsetsControllerCompat$1.UWNB(6, ""), WindowInsetsControllerCompat$1.UWNB(105, ""));
		// Turning null into false lets the unboxing in the if below and in
		// handleNewDepositItemClick work before any accounts have arrived.
		if (hasPreloadedAccounts == null) {
			hasPreloadedAccounts = false;
		}

		mPresenter.initialize(hasPreloadedAccounts);
		clearImages();

		// With accounts already loaded, the chosen account is cleared back to its placeholder; the
		// amount placeholder is restored in every case.
		if (hasPreloadedAccounts) {
			newDepositAccountName.setVisibility(View.GONE);
			newDepositAccountNumber.setVisibility(View.GONE);
			accountPlhTextView.setVisibility(View.VISIBLE);
		}

		newDepositamount.setVisibility(View.GONE);
		amountPlhTextView.setVisibility(View.VISIBLE);
	}

	/**
	 * Starts the camera through the presenter if the device has one, otherwise shows the error
	 * dialog; either way the fields disabled by the camera row tap are made clickable again.
	 */
	private void tryToStartCameraWhenHavePermissionOrBelowAndroidM() {
		if (Helper.isCameraAvailable(getActivity()))
			mPresenter.startCamera();
		else
			showErrorDialog();

		toggleFieldsClickable(true);
	}

	/**
	 * start the camera with an extra parameter
	 * @param deposits the deposit to use
	 */
	@Override
	public void startCameraFragment(Deposit deposits) {
		FragmentActivity parentActivity = getActivity();
		Map<String, Object> navigationParameters = new HashMap<>();
		// The deposit travels to the capture screen inside this navigation map, under one key,
		// through RDCController.
		navigationParameters.put(WindowInsetsControllerCompat$1.UWNB(-66, ""), deposits);
		rdcController.startCamera(parentActivity, navigationParameters);
		((MobilitiActivity) getActivity()).enterFullScreen();
	}

	@Override
	public void handleNewDepositItemClick(Deposit deposit, int idNewDepositItemSelected) {
		HashMap <String, Object> params = new HashMap<>();
		idLastNewDepositItemSelected = idNewDepositItemSelected;

		switch (idNewDepositItemSelected) {
			case R.id.l6:
				params.put(AwaitKt$1.UWNB("", -59), deposit);
				params.put(AwaitKt$1.UWNB("", 5), AwaitKt$1.UWNB("", 3));
				params.put(AwaitKt$1.UWNB("", 477), accounts);
				// Unboxing here needs notifyAccountList to have set hasMoreAccounts, and
				// hasPreloadedAccounts to be non-null.
				params.put(AwaitKt$1.UWNB("", 24), hasMoreAccounts.booleanValue());
				params.put(AwaitKt$1.UWNB("", 98), hasPreloadedAccounts.booleanValue());

				Log.d(AwaitKt$1.UWNB("", 72), AwaitKt$1.UWNB("", 28));
				((MobilitiActivity) getActivity()).showFullPageViewController(AccountSelectorFragment.class, params);
				break;
			case R.id.h4:
				params.put(AwaitKt$1.UWNB("", 7), deposit);

				Log.d(AwaitKt$1.UWNB("", 6), AwaitKt$1.UWNB("", 220));
				((MobilitiActivity) getActivity()).showFullPageViewController(DepositAmountInputFragment.class, params);
				break;
			case R.id.p4:
				toggleFieldsClickable(false);

				Log.d(AwaitKt$1.UWNB("", 165), AwaitKt$1.UWNB("", 6));
				// Records which side of the check is being captured; it is set before
				// tryToStartCamera so it is in place when capture begins.
				RDCHelper.isFrontImage = true;
				tryToStartCamera();
				break;
			case R.id.l4:
				toggleFieldsClickable(false);

				Log.d(AwaitKt$1.UWNB("", 9), AwaitKt$1.UWNB("", 6));
				RDCHelper.isFrontImage = false;
				tryToStartCamera();
				break;
			default:
				Log.d(AwaitKt$1.UWNB("", 5), AwaitKt$1.UWNB("", 451));
				break;
		}
	}

	/**
	 * Does nothing when no pop-up view was found; otherwise dismisses it and goes home only after
	 * the dismissal ends.
	 */
	private void hidePopUp(PopUpView mPopUpView) {
		if (mPopUpView != null) {
			mPopUpView.dismiss(new Runnable() {
				@Override
				public void run() {
					goHome();
				}
			});
		}
	}

	/**
	 * Navigates to the first breadcrumb; once that is done, user interaction is re-enabled and
	 * accessibility focus moves to that crumb.
	 */
	private void goHome() {
		BreadcrumbNavigator.getInstance().navigateToFirst(new Runnable() {
			@Override
			public void run() {
				reenableUserInteraction();
				View firstCrumb = BreadcrumbNavigator.getInstance().getCrumbAt(0);
				AccessibilityHelper.focusView(firstCrumb, 1500);
			}
		});
	}

}
