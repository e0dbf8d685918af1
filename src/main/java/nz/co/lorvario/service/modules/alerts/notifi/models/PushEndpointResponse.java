package nz.co.lorvario.service.modules.alerts.notifi.models;

/**
 * Reply to a push endpoint registration; only its arrival is used.
 */
public class PushEndpointResponse {
}
