package me.hehe.http.asynchttpclient;

import com.loopj.android.http.*;

import java.io.UnsupportedEncodingException;

import org.apache.http.Header;

/**
 * Used to intercept and handle the responses from requests made using {@link AsyncHttpClient}.<br>
 * The response body is decoded to a string with the configured charset before being passed on.
 */
public abstract class TextHttpResponseHandler extends AsyncHttpResponseHandler {
    
    /**
     * Tag used when logging from this handler.
     */
    private static final String LOG_TAG = "TextHttpResponseHandler";
    
    /**
     * Creates a new TextHttpResponseHandler, with default charset "UTF-8"
     */
    public TextHttpResponseHandler() {
        // Decoding falls back to UTF-8 when no charset is given.
        this("UTF-8");
    }
    
    /**
     * Creates a new TextHttpResponseHandler with given encoding
     * @param encoding String encoding to be used when parsing response
     */
    public TextHttpResponseHandler(String encoding) {
        super();
        // The charset is stored before any response arrives, because both byte callbacks read it
        // through getCharset.
        setCharset(encoding);
    }
    
    /**
     * Called when request fails
     *
     * @param statusCode    http response status line
     * @param headers       response headers, if any
     * @param responseString string response of given charset
     * @param throwable     throwable returned when processing request
     */
    public abstract void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable);
    
    /**
     * Called when request succeeds
     *
     * @param statusCode http response status line
     * @param headers    response headers, if any
     */
    public abstract void onSuccess(int statusCode, Header[] headers, String responseString);
    
    /**
     * Decodes the body and forwards it to the string overload. The string is null when the body is
     * null or the charset is unsupported.
     */
    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBytes) {
        onSuccess(statusCode, headers, getResponseString(responseBytes, getCharset()));
    }
    
    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBytes, Throwable error) {
        // The error is passed through unchanged. Only the body is decoded.
        onFailure(statusCode, headers, getResponseString(responseBytes, getCharset()), error);
    }

    /**
     * Attempts to encode response bytes as string of given charset
     * @param charset charset to create string with
     * @return String of set encoding or null
     */
    public static String getResponseString(byte[] stringBytes, String charset) {
        // Never throws for a bad charset name; it returns null instead, the same as for a null
        // body.
        try {
            return (stringBytes == null) ? null: new String(stringBytes, charset);
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }
    
}
