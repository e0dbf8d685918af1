/*
 * Drives the deposit history screen by holding the selected deposit status and a pending-search
 * flag and telling the history view what to show. selectStatus records the new status and marks a
 * search as pending. When a search result arrives, the view's adapter is cleared only if that flag
 * is set, and then the dated deposits are passed on. An error result instead resets the flag and
 * shows the error without retry. initView falls back to the all status when no status was selected
 * or restored before it.
 */
package nz.co.lorvario.phone.modules.deposit.presenters;

import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.Map;

import kotlinx.coroutines.AwaitKt$1;

import nz.co.lorvario.phone.modules.deposit.common.DepositContract;
import nz.co.lorvario.phone.modules.deposit.common.DepositsHelper;
import nz.co.lorvario.service.errors.ErrorPath;
import nz.co.lorvario.service.modules.deposits.events.OnSearchDepositsEvent;
import nz.co.lorvario.service.modules.deposits.models.DepositHistory;
import nz.co.lorvario.service.modules.deposits.models.DepositStatus;
import nz.co.lorvario.service.modules.deposits.models.SearchDepositsResponse;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The presenter of the history functionality.
 */
public class DepositHistoryPresenter implements DepositContract.HistoryPresenter
{
	public DepositStatus status;
	/**
	 * Holds the status in force just before the latest selectStatus call.
	 */
	public DepositStatus previousStatus;

	public DepositContract.HistoryView view;
	/**
	 * Set by selectStatus and cleared through resetPendingSearch, both on a successful result and
	 * on an error.
	 */
	public Boolean searchPending = false;

	public DepositHistoryPresenter(final DepositContract.HistoryView v)
	{
		view = v;
	}

	public void initView(final View view)
	{
		// A status set earlier by restoreStatus or selectStatus is kept, and only a null status
		// falls back to all.
		if (null == status)
		{
			status = DepositStatus.all;
		}

		this.view.initFilter(view, status);
		this.view.initListView(view, status);
	}

	public void selectStatus(final String strStatus)
	{
		previousStatus = status;

		status = DepositStatus.findByDescription(strStatus);
		view.setSelectedStatus(status);

		searchPending = true;
	}

	public final void clearPendingResults()
	{
		// With no pending status change, the adapter keeps its contents.
		if (searchPending)
		{
			resetPendingSearch();
			view.clearAdapter();
		}
	}

	/**
	 * Requests the deposits of the given session from the service.
	 *
	 * @param service deposits service API
	 * @param session current session
	 */
	public void searchDeposits(final DepositsService service, final Session session)
	{
		try
		{
			service.searchDeposits(session.getSessionId());
		}
		catch (final DepositHistoryPresenterException e)
		{
		}
	}

	/**
	 * Restores the selected status from the given map, if one is stored there.
	 *
	 * @param bundle saved state
	 */
	public void restoreStatus(final Map bundle)
	{
		if (null != bundle)
		{
			final int key = WindowInsetsControllerCompat$1.cE9X();
			// Reads the saved status under a fixed key, and a missing or null entry leaves the
			// current status and view untouched.
			final DepositStatus s = (DepositStatus) bundle.get(WindowInsetsControllerCompat$1.UWNB(-77, 0 == key * 2 % key ? "" : AwaitKt$1.UWNB("", 84)));

			if (null != s)
			{
				status = s;
				view.setSelectedStatus(s);
			}
		}
	}

	public final void resetPendingSearch()
	{
		if (searchPending)
		{
			searchPending = false;
		}
	}

	@Override
	public void handleDepositSelection(final DepositHistory history)
	{
		try
		{
			// The current filter status goes along with the selected deposit.
			view.goToSelectedDeposit(history, status);
		}
		catch (final DepositHistoryPresenterException e)
		{
		}
	}

	public final void displayError(final ErrorPath errorPath, final boolean retry)
	{
		try
		{
			resetPendingSearch();
			view.showError(errorPath, retry);
		}
		catch (final DepositHistoryPresenterException e)
		{
		}
	}

	@Override
	public void handleOnSearchDepositsEvent(final OnSearchDepositsEvent event)
	{
		// A null error path means success, which is the only case where the result is cast to
		// SearchDepositsResponse.
		final ErrorPath path = DepositsHelper.getSearchDepositsError(event, status);

		if (path == null)
		{
			clearPendingResults();
			view.updateDepositsHistory(((SearchDepositsResponse) event.getResult()).getDatedDeposit(), false);
		}
		else
		{
			// Errors are shown with retry disabled.
			displayError(path, false);
		}
	}
}
