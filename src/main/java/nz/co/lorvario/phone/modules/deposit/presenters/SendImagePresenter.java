package nz.co.lorvario.phone.modules.deposit.presenters;

import androidx.core.view.WindowInsetsControllerCompat$1;

import java.util.Map;

import nz.co.lorvario.phone.modules.deposit.common.DepositContract;
import nz.co.lorvario.phone.modules.deposit.common.RDCHelper;
import nz.co.lorvario.service.modules.deposits.events.OnSendImageEvent;
import nz.co.lorvario.service.modules.deposits.models.Deposit;
import nz.co.lorvario.service.modules.deposits.models.SendImageResponse;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * Sends one side of the cheque (RDCHelper.isFrontImage tells which) and keeps the image id the
 * server gives on the deposit being built.
 */
public class SendImagePresenter implements DepositContract.SendImagePresenter
{
	public DepositContract.SendImageView view;
	public Deposit deposit;

	public SendImagePresenter(final DepositContract.SendImageView v)
	{
		view = v;
	}

	/**
	 * Takes the deposit from the capture's parameters, under the key NewDepositFragment put it.
	 */
	@Override
	public void parseParameters(final Map parameters)
	{
		deposit = (Deposit) parameters.get(WindowInsetsControllerCompat$1.UWNB(-66, ""));
	}

	/**
	 * @param image base64 text of the JPEG picture
	 */
	@Override
	public void startSendImage(final String image, final DepositsService service, final Session session)
	{
		view.displayLoading(true);
		service.sendImage(image, RDCHelper.isFrontImage, session.getSessionId());
	}

	@Override
	public void handleOnSendImageEvent(final OnSendImageEvent event)
	{
		view.displayLoading(false);
		final SendImageResponse response = event.getResult();

		if (event.isSuccessful() && null != response)
		{
			if (RDCHelper.isFrontImage)
			{
				deposit.setFrontImageId(response.getImageId());
			}
			else
			{
				deposit.setRearImageId(response.getImageId());
			}
			view.sentImageSuccessful();
		}
		else
		{
			view.showErrorScreen(event.getErrorPath());
		}
	}
}
