/*
 * Replaces the native methods of Fresco's NativeMemoryChunk with Java byte arrays kept in a
 * TreeMap keyed by a made-up start address. nativeAllocate hands out rising addresses with 16
 * bytes between blocks. Every copy or read maps an address back to its block with floorEntry, so
 * an address inside a block resolves to that block plus an offset. The static initializer is
 * replaced by an empty one, so the class's own static setup does not run.
 */
package com.calvotia.utips;

import com.facebook.imagepipeline.memory.NativeMemoryChunk;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Map;
import java.util.TreeMap;

/**
 * Fresco's native memory lives in a library built for devices only: on the host each chunk is a byte array,
 * found by the address that the chunk keeps.
 */
@Implements(NativeMemoryChunk.class)
public class ShadowNativeMemoryChunk {
	/**
	 * Blocks by start address; the sorted map lets floorEntry find the block at or below any
	 * address.
	 */
	private static final TreeMap<Long, byte[]> blocks = new TreeMap<Long, byte[]>();
	/**
	 * Next address to hand out; it starts at 16, so 0 is never an address.
	 */
	private static long next = 16;

	@Implementation
	protected static void __staticInitializer__() {
	}

	@Implementation
	protected static synchronized long nativeAllocate(int size) {
		long address = next;
		// Example: a first call with size 100 returns 16 and moves next to 132, leaving a 16-byte
		// gap before the next block.
		next += size + 16;
		blocks.put(address, new byte[size]);
		return address;
	}

	@Implementation
	protected static synchronized void nativeFree(long address) {
		blocks.remove(address);
	}

	@Implementation
	protected static void nativeCopyToByteArray(long address, byte[] target, int offset, int count) {
		Map.Entry<Long, byte[]> block = block(address);
		// The offset inside the block is the address minus the block's start; address 20 in the
		// block at 16 reads from index 4.
		System.arraycopy(block.getValue(), (int) (address - block.getKey()), target, offset, count);
	}

	@Implementation
	protected static void nativeCopyFromByteArray(long address, byte[] source, int offset, int count) {
		Map.Entry<Long, byte[]> block = block(address);
		System.arraycopy(source, offset, block.getValue(), (int) (address - block.getKey()), count);
	}

	@Implementation
	protected static void nativeMemcpy(long target, long source, int count) {
		Map.Entry<Long, byte[]> from = block(source);
		Map.Entry<Long, byte[]> to = block(target);
		System.arraycopy(from.getValue(), (int) (source - from.getKey()), to.getValue(), (int) (target - to.getKey()), count);
	}

	@Implementation
	protected static byte nativeReadByte(long address) {
		Map.Entry<Long, byte[]> block = block(address);
		return block.getValue()[(int) (address - block.getKey())];
	}

	/**
	 * Takes the same lock as allocate and free, so a lookup never sees the map halfway through a
	 * change.
	 */
	private static synchronized Map.Entry<Long, byte[]> block(long address) {
		return blocks.floorEntry(address);
	}
}
