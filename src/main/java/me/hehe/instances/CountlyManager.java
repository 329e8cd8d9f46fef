/*
 * Holds a single lazily created CountlyListener implementation, guarded by double-checked locking
 * on the class, with no other state.
 */
package me.hehe.instances;

import me.hehe.interfaces.CountlyListener;

public class CountlyManager implements CountlyListener
{
	private static volatile CountlyManager instance	= null;

	private CountlyManager()
	{
	}

	public static CountlyManager getInstance()
	{
		if (instance == null)
		{
			synchronized (CountlyManager.class)
			{
				if (instance == null)
				{
					instance = new CountlyManager();
				}
			}
		}
		return instance;
	}
}
