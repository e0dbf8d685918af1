/*
 * Immutable description of how to show a custom error, assembled with Builder. Each Builder call
 * stores one value and returns the builder so calls can be chained, and build copies all eight
 * values into public final fields. Nothing is checked, so any value that was never set stays null.
 * setFooterType and setBehaviorType only forward to footerType and behaviorType, while identifier
 * and label have only the set form.
 */
package nz.co.lorvario.service.plugins.errorhandler;

import nz.co.lorvario.service.plugins.FooterType;

/**
 * How an error handler shows a custom error: footer and behaviour type, texts, and the tag of its action.
 */
public class CustomBehavior {

    /**
     * DIALOG is the only constant, and behaviorType is null when the builder never sets it.
     */
    public enum CustomBehaviorType {
        DIALOG
    }

    public final FooterType footerType;
    public final CustomBehaviorType behaviorType;
    public final String title;
    public final String message;
    public final String primaryButtonText;
    public final String secondaryButtonText;
    public final String identifier;
    public final String label;

    /**
     * Being private, this constructor is reached only through Builder.build. It copies the
     * builder's fields, so changing the builder afterwards does not alter an instance already
     * built.
     */
    private CustomBehavior(Builder builder) {
        this.footerType = builder.footerType;
        this.behaviorType = builder.behaviorType;
        this.title = builder.title;
        this.message = builder.message;
        this.primaryButtonText = builder.primaryButtonText;
        this.secondaryButtonText = builder.secondaryButtonText;
        this.identifier = builder.identifier;
        this.label = builder.label;
    }

    /**
     * A builder can be reused: each build call returns a separate object holding the values set up
     * to that point.
     */
    public static class Builder {
        private FooterType footerType;
        private CustomBehaviorType behaviorType;
        private String title;
        private String message;
        private String primaryButtonText;
        private String secondaryButtonText;
        private String identifier;
        private String label;

        public Builder footerType(FooterType footerType) {
            this.footerType = footerType;
            return this;
        }

        public Builder setFooterType(FooterType footerType) {
            return footerType(footerType);
        }

        public Builder behaviorType(CustomBehaviorType behaviorType) {
            this.behaviorType = behaviorType;
            return this;
        }

        public Builder setBehaviorType(CustomBehaviorType behaviorType) {
            return behaviorType(behaviorType);
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Builder primaryButtonText(String primaryButtonText) {
            this.primaryButtonText = primaryButtonText;
            return this;
        }

        public Builder secondaryButtonText(String secondaryButtonText) {
            this.secondaryButtonText = secondaryButtonText;
            return this;
        }

        public Builder setIdentifier(String identifier) {
            this.identifier = identifier;
            return this;
        }

        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

        public CustomBehavior build() {
            return new CustomBehavior(this);
        }
    }
}
