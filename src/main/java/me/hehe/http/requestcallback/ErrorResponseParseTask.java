package me.hehe.http.requestcallback;

import me.hehe.http.ApiResponse;

/**
 * Parses the raw response data and posts the result back through the handler.
 */
final class ErrorResponseParseTask implements Runnable
{

	final AbstractCallbackHandler	handler;
	final byte[]					data;
	final int						statusCode;

	/**
	 * statusCode is only carried along; parsing uses the data bytes alone.
	 */
	ErrorResponseParseTask(AbstractCallbackHandler handler, byte[] data, final int statusCode)
	{
		this.handler = handler;
		this.data = data;
		this.statusCode = statusCode;
	}

	@Override
	public final void run()
	{
		// Any exception from parsing becomes an error delivery carrying the status code, so the
		// handler gets a result either way.
		try
		{
			final ApiResponse response = handler.parseResponse(data);
			// Delivery is posted through the handler rather than called here, so the callback does
			// not run on this thread.
			handler.postRunnable(new ResponseDeliveryTask(this, response));
		}
		catch (Exception e)
		{
			// Gets this task, so it can read the data and status code fields.
			handler.postRunnable(new ErrorDeliveryTask(this));
		}
	}
}
