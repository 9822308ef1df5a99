/*
 * Keeps a static list of listeners. register adds a listener only once, unregister removes it, and
 * refreshdata calls messagenotify on every non-null listener in registration order. Registering or
 * unregistering during that loop would throw ConcurrentModificationException.
 */
package com.gallalor.utils;

import java.util.ArrayList;
import java.util.List;

public class Messageutil {
	public static List<MessageOberser> messageObersers = new ArrayList<MessageOberser>();

	/**
	 * 刷新数据
	 */
	public static void refreshdata() {
		for (MessageOberser mao : messageObersers) {
			if (mao != null)
				mao.messagenotify();
		}
	}

	public static void register(MessageOberser mo) {
		if (!messageObersers.contains(mo))
			messageObersers.add(mo);
	}

	public static void unregister(MessageOberser mo) {
		if (messageObersers.contains(mo))
			messageObersers.remove(mo);
	}

	public static interface MessageOberser {
		void messagenotify();
	}
}
