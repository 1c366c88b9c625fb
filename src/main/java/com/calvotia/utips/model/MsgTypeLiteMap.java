/*
 * Resolves a Msg.Type from its enum number through Msg.Type.valueOf.
 */
package com.calvotia.utips.model;

import com.google.protobuf.Internal;

final class MsgTypeLiteMap implements Internal.EnumLiteMap<Msg.Type> {
	public Msg.Type findValueByNumber(int number) {
		return Msg.Type.valueOf(number);
	}
}
