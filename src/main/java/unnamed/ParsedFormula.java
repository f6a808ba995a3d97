/*
 * Holds an encoded formula token stream and its declared length, and decodes it on demand.
 * parseTokens walks the bytes with a single u23 reader. It reads every token in order until the
 * summed token sizes reach the declared length. If any vt token was seen, it then reads the value
 * blocks that follow, in the same order, replacing each vt with a gu. toAreaReference reads the
 * bytes directly and only recognises a lone five-byte token. getNameMap exposes both results
 * through suppliers, so nothing is decoded until a supplier is called.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Map;
import java.util.function.Supplier;

/**
 * Encoded formula tokens together with their encoded length.
 */
public final class ParsedFormula implements h52 {

	/**
	 * Shared instance with no bytes and a declared length of zero; parseTokens on it skips the
	 * token loop and returns u74.b.
	 */
	public static final ParsedFormula EMPTY = new ParsedFormula(new byte[0], 0);
	public final byte[] bytes;
	/**
	 * Declared byte length of the token section; parseTokens stops once the token sizes add up to
	 * it, and any array values are read from the bytes after it.
	 */
	public final int field_1_expression_len;

	/**
	 * The array is cloned, so later writes to the caller's array do not change this formula.
	 */
	public ParsedFormula(byte[] ptgs, int len) {
		bytes = ptgs.clone();
		field_1_expression_len = len;
	}

	/**
	 * @return area reference if the data is a single five byte reference token, else null
	 */
	public vf0 toAreaReference() {
		byte[] ptgs = bytes;
		// Only an array of exactly five bytes whose first byte is 1 or 2 qualifies; anything else,
		// including EMPTY, yields null.
		if (ptgs.length != 5) {
			return null;
		}
		byte ptgClass = ptgs[0];
		if (ptgClass != 1 && ptgClass != 2) {
			return null;
		}
		// offset 1 is a read short
		int firstRow = AppUiHelpers.readShortLittleEndian(1, ptgs);
		int firstColumn = AppUiHelpers.readShortLittleEndian(3, ptgs);
		// The short at offset 1 becomes the row and the short at offset 3 the column; the other
		// vf0 arguments are fixed.
		return new vf0(null, firstRow,  firstColumn, false, false);
	}

	/**
	 * Parses Ptgs
	 * @return parsed calc stack or <code>null</code> if parsedFormula could not be parsed
	 */
	public u74[] parseTokens() {
		byte[] data = bytes;
		// One reader serves both passes, so the array values are read from wherever the token pass
		// left off.
		u23 input = new u23(data);

		int totalLen = field_1_expression_len;
		ArrayList<u74> temp = new ArrayList<u74>(totalLen/2 + 4); // ~2 bytes per ptg
		int usedLen = 0;
		boolean isArrayFormula = false;
		// Each pass reads one id byte, builds a token that may consume more bytes, and adds that
		// token's own b() size to usedLen.
		while(usedLen < totalLen) {
			byte id = input.readByte();
			u74 ptg;
			// id is a signed byte, so ids 0x80 and above are negative, land in this branch and end
			// in the default case with a null result.
			if (id < 32) {
				switch (id) {
					case 0:
						ptg = new qn5();
						break;
					case 1:
						ptg = new rp1(input);
						break;
					case 2:
						ptg = new w75(input);
						break;
					case 3:
						ptg = l7.d;
						break;
					case 4:
						ptg = l7.p;
						break;
					case 5:
						ptg = l7.l;
						break;
					case 6:
						ptg = l7.f;
						break;
					case 7:
						ptg = l7.o;
						break;
					case 8:
						ptg = l7.e;
						break;
					case 9:
						ptg = l7.k;
						break;
					case 10:
						ptg = l7.j;
						break;
					case 11:
						ptg = l7.g;
						break;
					case 12:
						ptg = l7.h;
						break;
					case 13:
						ptg = l7.i;
						break;
					case 14:
						ptg = l7.m;
						break;
					case 15:
						ptg = jk2.d;
						break;
					case 16:
						ptg = jk2.f;
						break;
					case 17:
						ptg = jk2.e;
						break;
					case 18:
						ptg = l7.r;
						break;
					case 19:
						ptg = l7.q;
						break;
					case 20:
						ptg = l7.n;
						break;
					case 21:
						ptg = ew3.d;
						break;
					case 22:
						ptg = ed3.d;
						break;
					case 23:
						ptg = new e35(input);
						break;
					case 25:
						ptg = new pv(input);
						break;
					// The next byte is mapped through j02.b, and only ordinals 1 to 7 have a
					// shared rn1 constant; any other ordinal is reported and the whole parse
					// returns null.
					case 28: {
						byte errorCode = input.readByte();
						switch (j02.b(errorCode).ordinal()) {
							case 1:
								ptg = rn1.e;
								break;
							case 2:
								ptg = rn1.f;
								break;
							case 3:
								ptg = rn1.g;
								break;
							case 4:
								ptg = rn1.h;
								break;
							case 5:
								ptg = rn1.i;
								break;
							case 6:
								ptg = rn1.j;
								break;
							case 7:
								ptg = rn1.k;
								break;
							default:
								Logger2.reportInvalidValue("Unexpected error code (" + errorCode + ")");
								return null;
						}
						break;
					}
					case 29:
						// The next byte picks d80.f when it equals 1 and d80.e for any other
						// value.
						if (input.readByte() == 1) {
							ptg = d80.f;
						} else {
							ptg = d80.e;
						}
						break;
					case 30:
						ptg = new kj2(input);
						break;
					case 31:
						ptg = new jn3(input);
						break;
					default:
						Logger2.reportFormatError("Unexpected base token id (" + id + ")");
						return null;
				}
			} else {
				// the low five bits select the token, the upper bits its operand class
				int baseId = id & 0x1f | 0x20;
				// Example: id 0x44 (68) gives 68 & 0x1f = 4, OR 0x20 = 36, so a pb4 is built, and
				// since 68 is at least 64 it later gets class byte 32.
				switch (baseId) {
					case 32:
						ptg = new vt(input);
						break;
					case 33: {
						int index = input.f();
						// The metadata is loaded from functionMetadata.txt the first time any
						// parse needs it and kept in the static z64.c for later parses; an index
						// whose entry is null is reported and the parse returns null.
						if (z64.c == null) {
							o32 loader = new o32();
							q32.d(loader, "functionMetadata.txt");
							z64.c = loader.e();
						}
						p32 metadata = ((p32[]) z64.c.a)[index];
						if (metadata != null) {
							byte typeByte = metadata.d;
							metadata.e.clone();
							int paramCount = metadata.c;
							ptg = new j22(index, typeByte, paramCount);
							break;
						}
						Logger2.reportInvalidValue("Invalid built-in function index (" + index + ")");
						return null;
					}
					case 34:
						ptg = l22.n(input.readByte(), input.f());
						break;
					case 35: {
						uh3 indexedPtg = new uh3(1);
						ptg = indexedPtg;
						indexedPtg.d = input.f();
						input.readShort();
						break;
					}
					case 36:
						ptg = new pb4(input);
						break;
					case 37:
						ptg = new ht(input);
						break;
					case 38:
						ptg = new oa3(input);
						break;
					case 39: {
						pa3 lengthPtg = new pa3(1);
						ptg = lengthPtg;
						input.readInt();
						lengthPtg.d = input.readShort();
						break;
					}
					case 41:
						ptg = new qa3(input);
						break;
					case 42:
						ptg = new nb4(input);
						break;
					case 43:
						ptg = new ft(input);
						break;
					case 44:
						ptg = new ob4(input);
						break;
					case 45:
						ptg = new gt(input);
						break;
					case 57:
						ptg = new sa1(input, 1);
						break;
					case 58: {
						lb4 refPtg = new lb4(1);
						ptg = refPtg;
						refPtg.i = input.readShort();
						refPtg.d = input.f();
						refPtg.e = input.f();
						break;
					}
					case 59: {
						dt areaPtg = new dt(1);
						ptg = areaPtg;
						areaPtg.k = input.readShort();
						areaPtg.d = input.f();
						areaPtg.e = input.f();
						areaPtg.f = input.f();
						areaPtg.g = input.f();
						break;
					}
					case 60:
						ptg = new sa1(input, 0);
						break;
					case 61:
						ptg = new qa1(input);
						break;
					default:
						// Unknown ids in this range throw instead of returning null, unlike
						// unknown ids below 32.
						throw new UnsupportedOperationException(" Unknown Ptg in Formula: 0x" + Integer.toHexString(id)
								+ " (" + (int) id + ")");
				}
				// The class byte follows the id's range: 96 and above give 64, 64 to 95 give 32,
				// and 32 to 63 give 0.
				if (id >= 96) {
					ptg.e((byte) 64);
				} else if (id >= 64) {
					ptg.e((byte) 32);
				} else {
					ptg.e((byte) 0);
				}
			}
			// A single vt token is enough to trigger the second pass over array values.
			if(ptg instanceof vt) {
				isArrayFormula = true;
			}
			usedLen += ptg.b();
			temp.add(ptg);
		}
		// The loop exits as soon as usedLen reaches or passes totalLen, so a token that runs past
		// the declared length is caught here and the result is null.
		if (usedLen != totalLen) {
			Logger2.reportFormatError("Ptg array size mismatch");
			return null;
		}

		u74[] arrayPtgs;
		if (isArrayFormula) {
			if (temp.isEmpty()) {
				arrayPtgs = u74.b;
			} else {
				arrayPtgs = new u74[temp.size()];
				temp.toArray(arrayPtgs);
			}
			// Tokens are visited in order and each vt consumes its own value block, so the blocks
			// must appear in the same order as the vt tokens.
			for (int i=0; i<arrayPtgs.length; i++) {
				u74 ptg = arrayPtgs[i];
				if (ptg instanceof vt) {
					// the array values follow the token data
					vt arrayPtg = (vt) ptg;
					int lastColumn = input.e();
					short lastRow = input.readShort();
					// The stored bounds are last indices, so the counts are one more. Example:
					// last column 2 and last row 1 give 3 columns, 2 rows and 6 values; a last row
					// of 32767 wraps rowCount to -32768 in the short cast, so with any columns
					// valueCount is negative and the parse returns null.
					int columnCount = lastColumn + 1;
					short rowCount = (short) (lastRow + 1);
					int valueCount = rowCount * columnCount;
					if (valueCount < 0) {
						Logger2.reportFormatError(r26.g(valueCount, "Invalid number of values to parse: "));
						return null;
					}
					Object[] values = new Object[valueCount];
					for (int j = 0; j < valueCount; j++) {
						// Each value starts with a type byte: 0 skips eight bytes and stores null,
						// 1 takes input.d(), 2 reads a string, 4 a boolean and 16 an error value;
						// any other byte ends the parse with null.
						byte grbit = input.readByte();
						Object value;
						readValue: {
							if (grbit == 0) {
								input.readLong();
								value = null;
							} else if (grbit == 1) {
								value = input.d();
							} else if (grbit == 2) {
								int length = input.f();
								// The low bit of the flag byte after the length picks the
								// encoding: clear reads length raw bytes as ISO-8859-1, one
								// character per byte, while set hands the read to i35.d.
								if ((input.readByte() & 1) == 0) {
									byte[] raw = bd2.c(10000000, length);
									input.readFully(raw);
									value = new String(raw, StandardCharsets.ISO_8859_1);
								} else {
									value = i35.d(input, length);
								}
							} else if (grbit == 4) {
								// The boolean occupies eight bytes; only the low byte of the long
								// is kept, and it must be exactly 0 or 1.
								byte flag = (byte) (int) input.readLong();
								if (flag == 0) {
									value = Boolean.FALSE;
								} else if (flag == 1) {
									value = Boolean.TRUE;
								} else {
									Logger2.reportFormatError("unexpected boolean encoding (" + flag + ")");
									return null;
								}
							} else if (grbit == 16) {
								// After the code, a further f() value and an int are read only to
								// advance the reader. Codes that j02.c accepts and that map to
								// ordinals 1 to 7 reuse a shared tn1 constant; any other code is
								// logged as a warning and wrapped in a new tn1.
								int code = input.f();
								input.f();
								input.readInt();
								if (j02.c(code)) {
									switch (j02.b(code).ordinal()) {
										case 1:
											value = tn1.c;
											break readValue;
										case 2:
											value = tn1.d;
											break readValue;
										case 3:
											value = tn1.e;
											break readValue;
										case 4:
											value = tn1.f;
											break readValue;
										case 5:
											value = tn1.g;
											break readValue;
										case 6:
											value = tn1.h;
											break readValue;
										case 7:
											value = tn1.i;
											break readValue;
										default:
											break;
									}
								}
								tn1.b.c().b("Warning - unexpected error code ({})", rm5.a(code));
								value = new tn1(code);
							} else {
								Logger2.reportFormatError("Unknown grbit value (" + grbit + ")");
								return null;
							}
						}
						values[j] = value;
					}
					// The gu replaces the vt in place, keeping its c, d and e values, and the vt's
					// a is passed to e(), the same call that set class bytes in the token pass.
					u74 valuesPtg = new gu(arrayPtg.c, arrayPtg.d, arrayPtg.e, columnCount, rowCount, values);
					valuesPtg.e(arrayPtg.a);
					arrayPtgs[i] = valuesPtg;
				}
			}
		} else {
			if (temp.isEmpty()) {
				// An empty stream, such as EMPTY's, returns the shared u74.b instead of a new
				// zero-length array.
				return u74.b;
			}
			arrayPtgs = new u74[temp.size()];
			temp.toArray(arrayPtgs);
		}
		return arrayPtgs;
	}

	@Override
	public Map getNameMap() {
		// Both entries are suppliers with no caching, so each call to one reruns the parse.
		return ColorValue.mapOf("tokens", (Supplier<Object>) () -> this.parseTokens(),
    "expReference", (Supplier<Object>) () -> this.toAreaReference());
	}
}
