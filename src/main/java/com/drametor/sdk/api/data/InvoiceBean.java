package com.drametor.sdk.api.data;

/**
 * The platform's invoice details, read from the dictionary codes invoice_name and invoice_num; the
 * field names are those codes.
 */
public class InvoiceBean {
    private String invoice_name;
    private String invoice_num;

    public String getInvoice_name() {
        return invoice_name;
    }

    public void setInvoice_name(String invoice_name) {
        this.invoice_name = invoice_name;
    }

    public String getInvoice_num() {
        return invoice_num;
    }

    public void setInvoice_num(String invoice_num) {
        this.invoice_num = invoice_num;
    }
}
