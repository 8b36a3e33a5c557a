package com.solrador.apps.beans;

import com.net.net_service.beans.BaseBean;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Top-level teams result extending BaseBean: a list of TeamsResponse entries, an int results
 * count, paging and parameters objects, an untyped errors list and the request name. Accessors
 * store and return each reference as given, and results is never checked against the response
 * size.
 */
public class SportTeams extends BaseBean {

    private List<Object> errors;
    /**
     * Moshi binds this field to the JSON key get rather than to its Java name.
     */
    @Json(name = "get")
    private String nameGet;
    private TeamsPaging paging;
    private TeamsParameters parameters;
    private List<TeamsResponse> response;
    private int results;

    public List<Object> getErrors() {
        return errors;
    }

    public String getNameGet() {
        return nameGet;
    }

    public TeamsPaging getPaging() {
        return paging;
    }

    public TeamsParameters getParameters() {
        return parameters;
    }

    public List<TeamsResponse> getResponse() {
        return response;
    }

    public int getResults() {
        return results;
    }

    public void setErrors(List<Object> errors) {
        this.errors = errors;
    }

    public void setNameGet(String nameGet) {
        this.nameGet = nameGet;
    }

    public void setPaging(TeamsPaging paging) {
        this.paging = paging;
    }

    public void setParameters(TeamsParameters parameters) {
        this.parameters = parameters;
    }

    public void setResponse(List<TeamsResponse> response) {
        this.response = response;
    }

    public void setResults(int results) {
        this.results = results;
    }
}
