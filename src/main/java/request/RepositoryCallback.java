package request;

import app.main.MusicViewModel;

import http.ApiCall;
import http.ApiCallback;
import http.ApiResponse;

import media.MultiTypeHandler;

/**
 * Callback of the music categories request: the reply goes to the view model's categories state
 * (MultiTypeHandler's category branch, which any kind other than 13 and 14 selects).
 */
public final class RepositoryCallback implements ApiCallback {
    public final MultiTypeHandler handler;

    public RepositoryCallback(MusicViewModel viewModel) {
        this.handler = new MultiTypeHandler(15, viewModel);
    }

    @Override
    public void onResponse(ApiCall call, ApiResponse response) {
        handler.onResponse(call, response);
    }

    @Override
    public void onFailure(ApiCall call, Throwable t) {
        handler.onFailure(call, t);
    }
}
