package nz.co.lorvario.service.errors;

import java.util.List;

/**
 * Where an error happened (module and method) and its code; JsonErrorReporter turns it into JSON.
 */
public class ErrorPath {

    public final String module;
    public final String method;
    public String errorCode;
    public String code;
    public String responseCode;
    public List<String> codeList;

    public ErrorPath(String module, String method, String errorKey) {
        this.module = module;
        this.method = method;
        this.errorCode = errorKey;
    }
}
