package com.solrador.apps.beans;

import com.net.net_service.beans.BaseBean;
import com.squareup.moshi.Json;

import java.util.List;

/**
 * Top-level players result extending BaseBean: a list of PlayersResponse entries, an int results
 * count, paging and parameters objects, an untyped errors list and the request name. Lists pass
 * through the accessors unchanged, and nothing ties results to the size of response.
 */
public class SportPlayers extends BaseBean {

    private List<Object> errors;
    /**
     * Moshi maps the JSON key get onto this field instead of using the name nameGet.
     */
    @Json(name = "get")
    private String nameGet;
    private PlayersPaging paging;
    private PlayersParameters parameters;
    private List<PlayersResponse> response;
    private int results;

    public List<Object> getErrors() {
        return errors;
    }

    public String getNameGet() {
        return nameGet;
    }

    public PlayersPaging getPaging() {
        return paging;
    }

    public PlayersParameters getParameters() {
        return parameters;
    }

    public List<PlayersResponse> getResponse() {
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

    public void setPaging(PlayersPaging paging) {
        this.paging = paging;
    }

    public void setParameters(PlayersParameters parameters) {
        this.parameters = parameters;
    }

    public void setResponse(List<PlayersResponse> response) {
        this.response = response;
    }

    public void setResults(int results) {
        this.results = results;
    }
}
