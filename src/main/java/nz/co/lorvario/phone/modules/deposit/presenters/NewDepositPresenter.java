package nz.co.lorvario.phone.modules.deposit.presenters;

import android.widget.ScrollView;

import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.modules.deposit.common.DepositContract;
import nz.co.lorvario.phone.modules.deposit.common.DepositsHelper;
import nz.co.lorvario.phone.modules.deposit.common.RDCHelper;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.accounts.events.OnGetNewDepositAccountsEvent;
import nz.co.lorvario.service.modules.accounts.models.Account;
import nz.co.lorvario.service.modules.accounts.models.GetAccountsResponse;
import nz.co.lorvario.service.modules.deposits.events.OnSubmitDepositEvent;
import nz.co.lorvario.service.modules.deposits.events.OnValidateDepositEvent;
import nz.co.lorvario.service.modules.deposits.models.Deposit;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The presenter of the new deposit screen. It holds the deposit being built (account, amount,
 * front and rear image ids; the screens it opens fill them in on the same object) and shows it on
 * the view. The deposit lives as long as the presenter: initialize and clearImages set it back to
 * empty (NewDepositFragment calls both when it first builds its view, and its error handler when
 * the deposit starts over), so the presenter must be made once per deposit.
 */
public class NewDepositPresenter implements DepositContract.NewDepositPresenter
{
	/** The amount of a deposit that has none yet, as a new Deposit has. */
	private static final double NO_AMOUNT = -1;

	public DepositContract.NewDepositView view;
	public DepositsService service;
	public Deposit deposit = new Deposit();
	public String sessionId;
	public String confirmationNumber;
	/** Set once the view has been built; until then there is nothing to show the deposit on. */
	public boolean viewInitialized;

	public NewDepositPresenter(final DepositContract.NewDepositView v, final DepositsService depositsService)
	{
		view = v;
		service = depositsService;
	}

	/**
	 * Takes the deposit from the parameters when they carry one.
	 */
	@Override
	public void parseParameters(final Map map)
	{
		if (null != map)
		{
			for (final Object value : map.values())
			{
				if (value instanceof Deposit)
				{
					deposit = (Deposit) value;
				}
			}
		}
	}

	@Override
	public void initialize(final boolean hasPreloadedAccounts)
	{
		viewInitialized = true;
		deposit.setAmount(NO_AMOUNT);
		if (hasPreloadedAccounts)
		{
			deposit.setAccount(null);
		}
	}

	@Override
	public void clearImages()
	{
		deposit.setFrontImageId(null);
		deposit.setRearImageId(null);
	}

	@Override
	public void reset()
	{
		deposit = new Deposit();
		refreshView();
	}

	/**
	 * Shows the parts of the deposit that are set; with all four set the deposit can be made.
	 */
	@Override
	public void refreshView()
	{
		if (!viewInitialized)
		{
			return;
		}
		final Account account = deposit.getAccount();
		if (null != account)
		{
			view.showAccountInformation(account.getDisplayAccountName(), account.getDisplayMaskedAccountNumber(), true);
		}
		if (NO_AMOUNT != deposit.getAmount())
		{
			view.showAmountInformation(RDCHelper.formatAmount(deposit.getAmount()));
		}
		view.showFrontImageInformation(null != deposit.getFrontImageId());
		view.showRearImageInformation(null != deposit.getRearImageId());
		if (null != account && NO_AMOUNT != deposit.getAmount()
				&& null != deposit.getFrontImageId() && null != deposit.getRearImageId())
		{
			view.enableDepositButton();
		}
	}

	/**
	 * Asks for the accounts that can take a deposit (the server's call is for deposits, so the
	 * activity code adds nothing to it); they arrive as an OnGetNewDepositAccountsEvent.
	 */
	@Override
	public void loadAccounts(final String filter, final List criteria, final String sessionId, final int activityCode)
	{
		this.sessionId = sessionId;
		view.handleLoadingSpinner(true);
		service.getNewDepositAccounts(filter, criteria, sessionId);
	}

	@Override
	public void loadNewDepositAccounts(final Session session, final DepositsService depositsService)
	{
		sessionId = session.getSessionId();
		view.handleLoadingSpinner(true);
		depositsService.getNewDepositAccounts(null, null, sessionId);
	}

	@Override
	public void loadDepositHistory(final Session session, final DepositsService depositsService)
	{
		depositsService.searchDeposits(session.getSessionId());
	}

	/**
	 * The deposit gets the first account unless it has one already.
	 *
	 * @param noAccountsCode the error code shown when no account can take a deposit
	 */
	@Override
	public void handleOnGetNewDepositAccountsEvent(final OnGetNewDepositAccountsEvent event, final String noAccountsCode)
	{
		view.handleLoadingSpinner(false);
		final GetAccountsResponse response = event.getResult();
		if (!event.isSuccessful() || null == response)
		{
			view.showError(event.getErrorPath());
			return;
		}
		final List<Account> accounts = response.getAccounts();
		if (accounts.isEmpty())
		{
			final ErrorPath errorPath = event.getErrorPath();
			errorPath.code = noAccountsCode;
			view.showError(errorPath);
			return;
		}
		view.notifyAccountList(response);
		if (null == deposit.getAccount())
		{
			deposit.setAccount(accounts.get(0));
		}
		refreshView();
		view.manageListViewVisibility(true);
	}

	@Override
	public void handleNewDepositItemClick(final int viewId)
	{
		view.handleNewDepositItemClick(deposit, viewId);
	}

	@Override
	public void startCamera()
	{
		view.startCameraFragment(deposit);
	}

	@Override
	public void start()
	{
		startCamera();
	}

	@Override
	public void setLoadingVisible(final boolean visible)
	{
		view.handleLoadingSpinner(visible);
	}

	@Override
	public void showDepositInformation(final String accountNumber, final String accountName, final String amount, final int position)
	{
		view.showAccountInformation(accountName, accountNumber, true);
		view.showAmountInformation(amount);
	}

	/**
	 * Fills the confirmation pop-up with the deposit's account and amount.
	 */
	@Override
	public void fillConfirmationPopUp(final ScrollView scrollView)
	{
		final Account account = deposit.getAccount();
		view.showAccountDepositInformation(scrollView,
				null == account ? null : account.getDisplayAccountName(),
				null == account ? null : account.getDisplayMaskedAccountNumber(),
				RDCHelper.formatAmount(deposit.getAmount()),
				null != account);
	}

	@Override
	public void showAccountDeposit(final ScrollView scrollView)
	{
		fillConfirmationPopUp(scrollView);
	}

	/**
	 * Fills the submitted pop-up with the confirmation number the server gave, the account and the amount.
	 */
	@Override
	public void fillSubmittedPopUp(final ScrollView scrollView)
	{
		final Account account = deposit.getAccount();
		view.showAccountSubmittedInformation(scrollView, confirmationNumber,
				null == account ? null : account.getDisplayAccountName(),
				RDCHelper.formatAmount(deposit.getAmount()));
	}

	@Override
	public void showAccountSubmitted(final ScrollView scrollView)
	{
		fillSubmittedPopUp(scrollView);
	}

	/**
	 * Asks the server to check the deposit; the answer arrives as an OnValidateDepositEvent.
	 */
	@Override
	public void validateDeposit()
	{
		view.handleLoadingSpinner(true);
		service.validateDeposit(deposit, sessionId);
	}

	@Override
	public void handleOnValidateDepositEvent(final OnValidateDepositEvent event)
	{
		final ErrorPath errorPath = DepositsHelper.getValidateDepositError(event);
		if (null == errorPath)
		{
			view.depositValidated();
		}
		else
		{
			view.showError(errorPath);
		}
	}

	/**
	 * Submits the validated deposit; the answer arrives as an OnSubmitDepositEvent.
	 */
	@Override
	public void submitDeposit(final Session session, final DepositsService depositsService)
	{
		depositsService.submitDeposit(deposit, session.getSessionId());
	}

	@Override
	public void handleOnSubmitDepositEvent(final OnSubmitDepositEvent event)
	{
		final ErrorPath errorPath = DepositsHelper.getSubmitDepositError(event);
		if (null == errorPath)
		{
			confirmationNumber = event.getResult().getDepositId();
			view.depositSubmitted();
		}
		else
		{
			view.showError(errorPath);
		}
	}
}
