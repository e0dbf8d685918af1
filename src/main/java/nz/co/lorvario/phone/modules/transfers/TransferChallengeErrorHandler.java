package nz.co.lorvario.phone.modules.transfers;

/**
 * Given to the internal transfer screen, one per app; the screen uses none of its members yet.
 */
public class TransferChallengeErrorHandler {
}
