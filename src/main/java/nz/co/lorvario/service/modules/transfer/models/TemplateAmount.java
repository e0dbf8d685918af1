package nz.co.lorvario.service.modules.transfer.models;

/**
 * The "Amount" property of a template; nothing reads its members yet.
 */
public class TemplateAmount {
}
