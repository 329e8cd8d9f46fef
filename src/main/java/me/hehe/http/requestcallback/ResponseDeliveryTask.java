/*
 * Posted through the handler once parsing has returned; every branch ends in onError, with the
 * message taken from the response, a code-based fallback, or the HTTP status code.
 */
package me.hehe.http.requestcallback;

import android.text.TextUtils;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.http.ApiResponse;

final class ResponseDeliveryTask implements Runnable
{

	final ErrorResponseParseTask	task;
	final ApiResponse 				response;

	ResponseDeliveryTask(ErrorResponseParseTask task, ApiResponse response)
	{
		this.task = task;
		this.response = response;
	}

	@Override
	public final void run()
	{
		if (response != null) {
			// A non-empty server message is passed through unchanged.
			if (!TextUtils.isEmpty(response.getMsg()))
			{
				task.handler.onError(response);
			}
			else
			{
				// Otherwise the empty message is filled from a format string with the response's
				// own code, so an empty message with code 500 becomes that template formatted with
				// 500.
				response.setMsg(String.format(AppContext.getContext().getString(R.string.common_response_error),
						response.getCode()));
				task.handler.onError(response);
			}
		} else {
			// With no response at all, the message uses the status code instead.
			ApiResponse errorResponse = ApiResponse.createError(String.format(AppContext.getContext().getString(
					R.string.common_error_with_code), task.statusCode));
			task.handler.onError(errorResponse);

		}

	}
}
