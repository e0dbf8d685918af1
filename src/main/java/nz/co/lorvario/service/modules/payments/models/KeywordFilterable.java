package nz.co.lorvario.service.modules.payments.models;

/**
 * A list item that a search keyword can match.
 */
public interface KeywordFilterable {
    boolean matchesKeyword(String keyword);
}
