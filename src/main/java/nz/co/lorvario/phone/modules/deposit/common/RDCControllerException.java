package nz.co.lorvario.phone.modules.deposit.common;

public class RDCControllerException extends RuntimeException {}
