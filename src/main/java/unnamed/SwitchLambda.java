/*
 * Packs many small callbacks into one ValueCallback. The constructor stores an opcode and a
 * receiver; invoke switches on the opcode, casts the receiver and the argument to the types that
 * case expects, and runs that case's logic. Cases cover cursor moves, search query updates,
 * listener fan-out, clamped scroll deltas, effect-job shutdown, watch-set tracking, drawable
 * painting, link annotations and validation of a picked transfer file. If the opcode and receiver
 * do not match, the first cast throws ClassCastException. Most cases return Unit.INSTANCE, and the
 * rest return a value computed from the argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.Toast;

import com.selvator.parenting.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.CancellationException;

public final class SwitchLambda implements ValueCallback {
	/**
	 * Selects the case that invoke runs: 0 to 25 each have their own case, and any other value
	 * reaches the picked-file handler.
	 */
	public final int opcode;
	/**
	 * Object that the chosen case casts and acts on; the type it must have depends on the opcode.
	 */
	public final Object receiver;

	@Override
	public final Object invoke(Object obj) {
		int opcode = this.opcode;
		Object recv = this.receiver;

		switch (opcode) {
			case 0: {
				// The Throwable argument is never read, and the target is always given null.
				ni3 target = (ni3) recv;
				Throwable th = (Throwable) obj;
				target.i(null);
				return Unit.INSTANCE;
			}

			case 1: {
				ok3 navigator = (ok3) recv;
				aj3 state = (aj3) obj;
				// getClass() is called only to throw a NullPointerException at once when the state
				// is null.
				state.getClass();

				cj3 editContext = state.h;
				oj3 cursor = state.b;
				if (cursor == null) {
					cursor = null;
				}

				// Stays null when there is no cursor or it cannot be moved
				Object resultNewState = null;

				if (cursor != null) {
					editContext.b();
					oj3 targetCursor = navigator.c(cursor);

					if (targetCursor != null) {
						// When the target equals the current cursor, the same state object is
						// returned instead of building a new one.
						if (targetCursor.equals(cursor)) {
							// No Move Needed
							resultNewState = state;
						} else {
							// Move the cursor
							resultNewState = navigator.b().b(
									targetCursor,
									targetCursor.a(editContext.b()));
						}
					}
				}
				return resultNewState;
			}

			case 2: {
				uz4 owner = (uz4) recv;
				xd1 event = (xd1) obj;
				event.getClass();
				return new n6(18, owner);
			}

			case 3: {
				TimelineSearchViewModel viewModel = (TimelineSearchViewModel) recv;
				String str = (String) obj;
				str.getClass();

				MutableStateFlow stateFlow = viewModel.state;
				String currentQuery = ((TimelineSearchState) stateFlow.getValue()).query;

				// The state is replaced and the edit event logged only when the text differs from
				// the current query, so submitting the same text twice logs once.
				if (!str.equals(currentQuery)) {
					stateFlow.setValue(viewModel.createState(str));

					AnalyticsLogger lazyAnalyticsLogger = AnalyticsTracker.SERIALIZER;
					AnalyticsProvider.getAnalytics().logEvent("timeline_search", AnalyticsAction.EDIT, null);
				}
				return Unit.INSTANCE;
			}

			case 4: {
				fs3 dispatcher = (fs3) recv;

				ArrayList listeners = dispatcher.c;
				// Size is read once before the loop, so listeners added during dispatch are not
				// called in this pass; each entry's a receives the value together with that
				// entry's own b.
				int size = listeners.size();
				int index = 0;
				while (index < size) {
					Object item = listeners.get(index);
					index++;
					es3 entry = (es3) item;
					entry.a.a(obj, entry.b);
				}
				return Unit.INSTANCE;
			}

			case 5: {
				kv3 scrollable = (kv3) recv;
				float floatValue = ((Float) obj).floatValue();
				fv3 state = scrollable.b;

				float p = state.p();
				// Converts the delta into a count of p-sized steps and guards p == 0 against
				// division by zero; e.g. delta 250 with p 100 gives 2.5, which rounds to 3, so k
				// becomes state.j(state.k() + 3).
				float f = p != 0.0f ? floatValue / p : 0.0f;
				int d0 = MathKt.roundToInt(f);
				int k = state.j(state.k() + d0);

				state.q.g(k);

				return Unit.INSTANCE;
			}

			case 6: {
				s14 descriptor = (s14) recv;
				int i = ((Integer) obj).intValue();

				// Builds a "name: value" string from the name array e and element i's a(); an
				// index outside e throws ArrayIndexOutOfBoundsException.
				return descriptor.e[i] +
						": " + descriptor.j(i).a();
			}

			case 7: {
				iq0 target = (iq0) recv;
				target.y(obj);
				return Unit.INSTANCE;
			}

			case 8: {
				db4 owner = (db4) recv;
				Throwable th = (Throwable) obj;

				// The incoming Throwable is kept as the cause, so the reason the job ended travels
				// with the exception.
				CancellationException cancellationException = new CancellationException("Recomposer effect job completed");
				cancellationException.initCause(th);

				// Under owner.c, a live effect job moves the state to ShuttingDown, is cancelled,
				// has owner.r cleared and gets a handler registered. With no job, the exception is
				// stored in owner.e and the state goes straight to ShutDown.
				synchronized (owner.c) {
					bo2 effectJob = owner.d;
					if (effectJob != null) {
						j25 stateFlow = owner.u;
						bb4 vb = bb4.ShuttingDown;
						stateFlow.getClass();
						stateFlow.j(null, vb);
						effectJob.a(cancellationException);
						owner.r = null;
						effectJob.t(new jy2(owner, 19, th));
					} else {
						owner.e = cancellationException;
						j25 stateFlow = owner.u;
						bb4 vb = bb4.ShutDown;
						stateFlow.getClass();
						stateFlow.j(null, vb);
					}
					return Unit.INSTANCE;
				}
			}

			case 9: {
				kb4 handler = (kb4) recv;
				ik1 value = (ik1) obj;
				handler.a(value);
				return Unit.INSTANCE;
			}

			case 10: {
				hk4 node = (hk4) recv;
				jk4 handler = node.c;
				// When no handler is attached, the answer defaults to TRUE.
				return handler != null ? handler.c(obj) : Boolean.TRUE;
			}

			case 11: {
				ym4 scroller = (ym4) recv;
				float floatValue = ((Float) obj).floatValue();

				kw3 offsetState = scroller.a;
				// Adds the fraction left over from the last call, clamps to [0, e.f()], applies
				// only the whole-pixel part and keeps the remainder in f. E.g. offset 10, delta
				// 2.7 and leftover 0.4 give 13.1, so the offset becomes 13 and the leftover is
				// about 0.1.
				float f = offsetState.f() + floatValue + scroller.f;
				float s = RangesKt.coerceIn(f, 0.0f, scroller.e.f());
				boolean z = f == s;
				float h = s - offsetState.f();

				int round = Math.round(h);
				offsetState.g(offsetState.f() + round);

				scroller.f = h - round;
				// Returns the full request when nothing was clamped, and otherwise only the
				// distance that was actually available.
				return !z ? h : floatValue;
			}

			case 12: {
				sn4 transformer = (sn4) recv;
				xo3 position = (xo3) obj;

				long offset = transformer.c(transformer.k, position.a, transformer.j);
				return new xo3(offset);
			}

			case 13: {
				ft7 manager = (ft7) recv;
				b24 change = (b24) obj;

				long j = change.c;
				wb5 textState = (wb5) manager.d;
				qz2 layout;

				// All four checks must hold: k() is true, the text is non-empty, a layout is
				// present and its d() is non-null. Because && stops at the first failure, layout
				// is assigned only when that check is reached.
				boolean z = textState.k()
						&& textState.n().a.b.length() != 0
						&& (layout = textState.d) != null
						&& layout.d() != null;

				if (z) {
					manager.g(textState.n(), j, false, zs3.j);
				}
				// The change is consumed only after g has run, and only when the same conditions
				// held.
				if (z) {
					change.a();
				}
				return Unit.INSTANCE;
			}

			case 14: {
				vq4 descriptor = (vq4) recv;
				int i = ((Integer) obj).intValue();
				return descriptor.e[i] +
						": " + descriptor.f[i].a();
			}

			case 15: {
				it4 owner = (it4) recv;
				s10 value = (s10) obj;

				return RecordUiUtils.safeEquals(
						value.e,
						((s10) owner.c.getValue()).e);
			}

			case 16: {
				hw4 manager = (hw4) recv;

				final kq4 flow = manager.f;
				flow.getClass();
				if (!RecordUiUtils.safeEquals(manager.f, flow)) {
					x24.b("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
				}

				th3 watchSet = manager.e;
				final Object workingSoleWatchedObject = manager.c;

				// The first object is kept in c. A second object moves both into a new th3 set and
				// clears c, and every later object goes straight into the set.
				if (watchSet == null) {
					if (workingSoleWatchedObject == null) {
						manager.c = obj; // save first observed object
					} else {
						th3 defaultSet = ll4.a;
						th3 newWatchSet = new th3();
						newWatchSet.a(workingSoleWatchedObject);
						newWatchSet.a(obj);
						manager.e = newWatchSet;
						manager.c = null;
					}
				} else {
					if (workingSoleWatchedObject != null) {
						x24.b("workingSoleWatchedObject must be null when workingWatchSet is non-null");
					}
					watchSet.a(obj);
				}
				return Unit.INSTANCE;
			}

			case 17: {
				rz4 observer = (rz4) recv;

				// Under observer.g, the dh3 entry is created on first use and registered in
				// subscribed.f against the flow before subscribed.b records the value with the
				// current index.
				synchronized (observer.g) {
					qz4 subscribed = observer.i;
					subscribed.getClass();

					final Object flow = subscribed.b;
					flow.getClass();

					final int index = subscribed.d;
					dh3 entry = subscribed.c;
					if (entry == null) {
						entry = new dh3();
						subscribed.c = entry;
						subscribed.f.m(flow, entry);
					}

					subscribed.b(obj, index, flow, entry);
				}
				return Unit.INSTANCE;
			}

			case 18: {
				m32 callback = (m32) recv;
				rk5 converter = f36.d;
				in entry = (in) obj;

				// Calls the callback with the entry's current e value and with its f converted
				// through f36.d's b function.
				callback.invoke(entry.e.getValue(),
						converter.b.invoke(entry.f));
				return Unit.INSTANCE;
			}

			case 19: {
				Drawable drawable = (Drawable) recv;
				vg1 drawScope = (vg1) obj;

				ne0 canvas = drawScope.f0().B();
				// The size is packed as two float bit patterns in one long
				int widthBits = (int) (drawScope.e() >> 32);
				int heightBits = (int) (drawScope.e() & 0xffffffffL);

				// Float sizes are truncated toward zero; e.g. a 100.7 by 50.2 size gives bounds 0,
				// 0, 100, 50.
				drawable.setBounds(0, 0,
						(int) Float.intBitsToFloat(widthBits),
						(int) Float.intBitsToFloat(heightBits));

				drawable.draw(CanvasHolder.unwrapCanvas(canvas));

				return Unit.INSTANCE;
			}

			case 20: {
				n95 target = (n95) recv;
				((ValueCallback) obj).invoke(target);
				return Unit.INSTANCE;
			}

			case 21: {
				SwitchLambda switchLambda = (SwitchLambda) recv;
				tj5 node = (tj5) obj;

				// Only l7 nodes are accepted: for them the wrapped lambda runs on the node's o and
				// true is returned. Any other node reports a state error and gets null.
				if (!(node instanceof l7)) {
					Checks.stateError("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
					return null;
				} else {
					switchLambda.invoke(((l7) node).o);
					return Boolean.valueOf(true);
				}
			}

			case 22: {
				ValueHolder holder = (ValueHolder) recv;
				((vf4) obj).c(((Number) holder.getValue()).floatValue());
				return Unit.INSTANCE;
			}

			case 23: {
				ob5 scroller = (ob5) recv;
				float floatValue = ((Float) obj).floatValue();

				float f = scroller.a.f();
				float f2 = floatValue + f;

				jw3 maxOffset = scroller.b;
				float f3 = maxOffset.f();

				// Clamp the new offset to the range [0, max]
				if (f2 > f3) {
					floatValue = f3 - scroller.a.f();
				} else if (f2 < 0.0f) {
					floatValue = -scroller.a.f();
				}

				jw3 contentOffset = scroller.a;
				contentOffset.g(contentOffset.f() + floatValue);
				// Returns the delta actually applied; e.g. offset 90, max 100 and a request of 20
				// give 10, leaving the offset at 100.
				return Float.valueOf(floatValue);
			}

			case 24: {
				gd5 listener = (gd5) recv;
				vn range = (vn) obj;

				Object item = range.a;
				// A q13 or p13 annotation whose b is null gets a copy bound to this listener. A
				// q13 returns at once, a p13 replaces range and falls through, and anything else
				// comes back unchanged.
				if (item instanceof q13) {
					q13 annotation = (q13) item;
					if (annotation.b == null) {
						String str = annotation.a;
						return vn.a(range, new q13(str, listener), 0, 14);
					}
				}
				if (item instanceof p13) {
					p13 annotation = (p13) item;
					if (annotation.b == null) {
						String str = annotation.a;
						range = vn.a(range, new p13(str, listener), 0, 14);
					}
				}
				return range;
			}

			case 25: {
				th5 factory = (th5) recv;
				ra3 scope = (ra3) obj;

				// The scope argument is ignored; the result is whatever factory.a yields on this
				// call.
				return factory.a.invoke();
			}

			default: {
				// Validates a picked file. A null Uri means the pick was canceled, and otherwise
				// the file name must end in .abt. The selection becomes FileSelected only on
				// success and NoFileSelected in every other case.
				ReceiveDialogViewModel viewModel = (ReceiveDialogViewModel) recv;
				Uri uri = (Uri) obj;

				ReceiveFileState state = NoFileSelected.INSTANCE;

				if (uri == null) {
					Context context = AppContextHolder.context;

					if (context == null) {
						Checks.stateError("AppContextHolder not initialized");
						return null;
					}

					Toast.makeText(
							context,
							ResourceStrings.getString(new Object[0], 0, context, R.string.app_canceled),
							0)
							.show();

					AnalyticsLogger lazyAnalyticsLogger = AnalyticsTracker.SERIALIZER;
					AnalyticsProvider.getAnalytics().logEvent("receive_dialog", AnalyticsAction.CANCEL, null);
				} else {
					boolean z;
					String path = uri.getPath();

					// The path is tried first, with a case-sensitive match, so a name ending in
					// ".ABT" fails here and falls through to the resolver lookup.
					if (path != null &&
							StringsKt.endsWith(path, ".abt", false)) {
						z = true;
					} else {
						Context context = AppContextHolder.context;

						if (context == null) {
							Checks.stateError("AppContextHolder not initialized");
							return null;
						}

						// Otherwise the display name is read from the first row of a content
						// resolver query.
						Cursor query = context.getContentResolver().query(uri, null, null, null, null);

						if (query != null) {
							String string = null;
							try {
								if (query.moveToNext()) {
									int columnIndex = query.getColumnIndex("_display_name");
									if (columnIndex >= 0) {
										string = query.getString(columnIndex);
									}
								}
							} finally {
								// Closing in finally releases the cursor even if reading a column
								// throws.
								query.close();
							}
							if (string != null) {
								z = StringsKt.endsWith(string, ".abt", false);
							} else {
								// A missing name is sent to the crash reporter on its worker
								// executor and treated as a wrong file instead of being thrown.
								IllegalStateException illegalStateException = new IllegalStateException(
										"Unable to get file name");

								CrashReporter crashlytics = CrashReporter.getInstance();
								String canonicalName = illegalStateException.getClass().getName();

								ReportedException loggedException = new ReportedException(canonicalName, 0);
								loggedException.setStackTrace(illegalStateException.getStackTrace());

								ReportSender dispatcher = crashlytics.core;
								Map emptyMap = Collections.EMPTY_MAP;

								dispatcher.workers.common.submit(
										new RecordExceptionTask(dispatcher, loggedException));
								z = false;
							}
						} else {
							z = false;
						}
					}

					// A wrong file gets a long toast (duration 1) and a FAILURE event with
					// WRONG_EXTENSION, and the state stays NoFileSelected.
					if (!z) {
						Context context = AppContextHolder.context;

						if (context == null) {
							Checks.stateError("AppContextHolder not initialized");
							return null;
						}

						Toast.makeText(
								context,
								ResourceStrings.getString(new Object[0], 0, context, R.string.transfer_data_wrong_file),
								1)
								.show();

						AnalyticsLogger lazyAnalyticsLogger = AnalyticsTracker.SERIALIZER;
						AnalyticsProvider.get().logEvent("receive_dialog", AnalyticsAction.FAILURE, ValidationError.WRONG_EXTENSION);
					} else {
						state = new FileSelected(uri);
					}
				}

				// Reached on every path that did not return early for a missing context, so a
				// canceled or rejected pick still replaces any earlier selection.
				viewModel.selectedFile.setValue(state);

				return Unit.INSTANCE;
			}
		}
	}

	public SwitchLambda(Object recv, int opcode, Object unused) {
		this.opcode = opcode;
		this.receiver = recv;
	}

	/**
	 * Sets the same fields as the three-argument form, but takes the opcode first.
	 */
	public SwitchLambda(int opcode, Object recv) {
		this.opcode = opcode;
		this.receiver = recv;
	}

}
