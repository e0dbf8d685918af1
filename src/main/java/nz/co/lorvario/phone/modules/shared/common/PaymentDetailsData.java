package nz.co.lorvario.phone.modules.shared.common;

import java.util.Date;

import nz.co.lorvario.service.modules.accounts.models.Account;

public class PaymentDetailsData {

    private final String title;

    private final String description;

    private final Account account;

    private final Double amount;

    private final Date date;

    private final String subtitle;
    
    private final String reference;

    private final String note;
    
    private final String memo;

    public static class Builder {

        private final String title;

        private String description = null;

        private Account account = null;

        private Double amount = null;

        private Date date = null;

        private String subtitle = null;
        
        private String reference = null;
        
        private String note = null;

        private String memo = null;

        /**
         * Constructor accepting a single parameter
         *
         * @param title
         *            String
         */

        public Builder(final String title) {
            this.title = title;
        }

        /**
         * Setter for the date
         *
         * @param date
         *            Date
         * @return Builder
         */

        public Builder setDate(final Date date) {
            this.date = date;

            return this;
        }

        /**
         * Setter for the amount
         *
         * @param amount
         *            Double
         * @return Builder
         */

        public Builder setAmount(final Double amount) {
            this.amount = amount;

            return this;
        }

        /**
         * Setter for the account
         *
         * @param account
         *            Account
         * @return Builder
         */

        public Builder setAccount(final Account account) {
            this.account = account;

            return this;
        }

        /**
         * Setter for the description
         *
         * @param description
         *            String
         * @return Builder
         */

        public Builder setDescription(final String description) {
            this.description = description;

            return this;
        }

        /**
         * Builds the DTO
         *
         * @return PaymentDetailsData
         */

        public PaymentDetailsData build() {
            return new PaymentDetailsData(this);
        }

    }

    private PaymentDetailsData(final Builder builder) {
        this.title = builder.title;
        this.description = builder.description;
        this.account = builder.account;
        this.amount = builder.amount;
        this.date = builder.date;
        this.subtitle = builder.subtitle;
        this.reference = builder.reference;
        this.note = builder.note;
        this.memo = builder.memo;
    }

    /**
     * Getter for the date
     *
     * @return Date
     */

    public Date getDate() {
        return this.date;
    }

    /**
     * Getter for the title
     *
     * @return String
     */

    public String getTitle() {
        return this.title;
    }

    /**
     * Getter for the description
     *
     * @return String
     */

    public String getDescription() {
        return this.description;
    }
    
    /**
     * Getter for the subtitle
     *
     * @return String
     */

    public String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Getter for the account
     *
     * @return Account
     */

    public Account getAccount() {
        return this.account;
    }

    /**
     * Getter for the amount
     *
     * @return Double
     */

    public Double getAmount() {
        return this.amount;
    }
    
    /**
     * Getter for the note
     *
     * @return String
     */

    public String getNote() {
        return this.note;
    }
    
    /**
     * Getter for the reference
     *
     * @return String
     */

    public String getReference() {
        return this.reference;
    }

}
