package nz.co.lorvario.phone.modules.deposit.module;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import nz.co.lorvario.phone.modules.deposit.common.RDCController;
import nz.co.lorvario.service.modules.deposits.service.DepositsService;

@dagger.Module
@InstallIn(SingletonComponent.class)
public abstract class DepositModule
{
	/**
	 * Creates a new controller.
	 * @return RDCController implementation.
	 */
	public static RDCController provideRDCController()
	{
		try
		{
			return new RDCController();
		}
		catch (final DepositModuleException e)
		{
			return null;
		}
	}

	/**
	 * Creates a new service for talking to the deposits module endpoint(s).
	 * @return DepositsService implementation.
	 */
	public static DepositsService provideDepositsService()
	{
		try
		{
			return new DepositsService();
		}
		catch (final DepositModuleException e)
		{
			return null;
		}
	}
}
