/*
 * Stores four condition values as strings, each with its own getter and setter:
 * one_base_condition, two_base_condition, one_condition and two_condition. All four start out
 * null.
 */
package com.drametor.sdk.api.data;

public class ProductAgentApply {
    /**
     * The values are kept as text, so any numeric comparison against them needs parsing first.
     * Parsing fails on null or non-numeric text.
     */
    private String one_base_condition;
    private String two_base_condition;
    private String one_condition;
    private String two_condition;

    public String getOne_base_condition() {
        return one_base_condition;
    }

    public void setOne_base_condition(String one_base_condition) {
        this.one_base_condition = one_base_condition;
    }

    public String getTwo_base_condition() {
        return two_base_condition;
    }

    public void setTwo_base_condition(String two_base_condition) {
        this.two_base_condition = two_base_condition;
    }

    public String getOne_condition() {
        return one_condition;
    }

    public void setOne_condition(String one_condition) {
        this.one_condition = one_condition;
    }

    public String getTwo_condition() {
        return two_condition;
    }

    public void setTwo_condition(String two_condition) {
        this.two_condition = two_condition;
    }
}
