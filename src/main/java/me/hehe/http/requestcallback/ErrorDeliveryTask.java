package me.hehe.http.requestcallback;

import me.hehe.AppContext;
import me.hehe.R;
import me.hehe.http.ApiResponse;

/**
 * Posted when parsing threw, reporting a generic error tagged with the status code.
 */
final class ErrorDeliveryTask implements Runnable
{

	final ErrorResponseParseTask	task;

	ErrorDeliveryTask(ErrorResponseParseTask task)
	{
		this.task = task;
	}

	@Override
	public final void run()
	{
		ApiResponse response = ApiResponse.createError(String.format(AppContext.getContext().getString(R.string.common_error_with_code),
				task.statusCode));

		task.handler.onError(response);

	}
}
