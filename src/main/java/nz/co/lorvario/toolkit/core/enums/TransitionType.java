package nz.co.lorvario.toolkit.core.enums;

/**
 * Kind of screen change a Routing transaction makes. Only DEFAULT plays the push and pop
 * animations.
 */
public enum TransitionType {
    DEFAULT,
    FORWARD,
    FADE,
    standard
}
