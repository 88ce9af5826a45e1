/*
 * Groups two integer counts, shopNum and applyNum, with three ProductAgentApply values held in
 * fields named one, two and three.
 */
package com.drametor.sdk.api.data;

public class ProductAgent {
    private int shopNum;
    /**
     * Each of one, two and three is null until set, so callers reading their condition strings
     * must check for null first. The int fields read as 0 until set.
     */
    private ProductAgentApply one;

    public int getShopNum() {
        return shopNum;
    }

    public void setShopNum(int shopNum) {
        this.shopNum = shopNum;
    }

    public ProductAgentApply getOne() {
        return one;
    }

    public void setOne(ProductAgentApply one) {
        this.one = one;
    }

    public int getApplyNum() {
        return applyNum;
    }

    public void setApplyNum(int applyNum) {
        this.applyNum = applyNum;
    }

    public ProductAgentApply getTwo() {
        return two;
    }

    public void setTwo(ProductAgentApply two) {
        this.two = two;
    }

    public ProductAgentApply getThree() {
        return three;
    }

    public void setThree(ProductAgentApply three) {
        this.three = three;
    }

    private int applyNum;

    private ProductAgentApply two;
    private ProductAgentApply three;
}
