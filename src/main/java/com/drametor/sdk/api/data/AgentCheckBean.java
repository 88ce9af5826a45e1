/*
 * Carries two integer values, agentNum and isAgent, through plain getters and setters; either one
 * reads as 0 until it is set.
 */
package com.drametor.sdk.api.data;

public class AgentCheckBean {

    private int agentNum;
    private int isAgent;

    public int getAgentNum() {
        return agentNum;
    }

    public void setAgentNum(int agentNum) {
        this.agentNum = agentNum;
    }

    public int getIsAgent() {
        return isAgent;
    }

    public void setIsAgent(int isAgent) {
        this.isAgent = isAgent;
    }
}
