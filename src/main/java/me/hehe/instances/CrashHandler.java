/*
 * Installs itself as the process-wide uncaught exception handler when first obtained, and forwards
 * each crash to the handler that was in place before, after a short pause.
 */
package me.hehe.instances;

public class CrashHandler implements Thread.UncaughtExceptionHandler
{

	private static volatile CrashHandler		instance	= null;

	// 系统默认的UncaughtException处理类
	private Thread.UncaughtExceptionHandler	defaultHandler;

	// 构造方法私有，防止外部构造多个实例，即采用单例模式
	private CrashHandler()
	{
		// 获取系统默认的UncaughtException处理器
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		// 设置该CrashHandler为程序的默认处理器
		Thread.setDefaultUncaughtExceptionHandler(this);
	}

	public static CrashHandler getInstance()
	{
		if (instance == null)
		{
			synchronized (CrashHandler.class)
			{
				if (instance == null)
				{
					instance = new CrashHandler();
				}
			}
		}
		return instance;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable e)
	{
		 try {
		 // Waits 500 ms before delegating; an interrupt only prints its trace and delegation still
		 // proceeds.
		 Thread.sleep(500);
		 } catch (InterruptedException e1) {
		 e1.printStackTrace();
		 }

		defaultHandler.uncaughtException(thread, e);
	}
}
