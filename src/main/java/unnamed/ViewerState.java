/*
 * State holder for a text viewer. It owns an editor model seeded with empty text and a zero range,
 * and observable states for expansion, pressing, dragging, menu, magnifier, handle visibility,
 * selection, handle kind and start and end offsets. Three ViewerAction instances bound to this
 * state with codes 1, 2 and 3, an animator over the controller and a task runner are built once in
 * the constructor. Getters unwrap the observable states, and the offset setters wrap longs in
 * TextRangeValue before storing them.
 */
package unnamed;

public final class ViewerState {
   public SheetState sheetState;
   public RequestHandle activeRequest;
   public AnnotatedText text;
   public ItemsHost host;
   public final ViewerConfig config;
   public final ViewerController controller;
   public final EditorModel scrollState;
   public final ObservableState expandedState;
   public final ObservableState offsetDpState;
   public final ObservableState selectionState;
   public final ObservableState handleState;
   public final ObservableState pressedState;
   public final ObservableState draggingState;
   public final ObservableState showMenuState;
   public final ObservableState showMagnifierState;
   public boolean initialized;
   public final ObservableState enabledState;
   public final ControllerAnimator animator;
   public final ObservableState startHandleVisibleState;
   public final ObservableState endHandleVisibleState;
   public UnaryFunction onSwipeDown;
   public final ViewerAction tickAction;
   public final ViewerAction endAction;
   public final ViewerAction cancelAction;
   public final TaskRunner executor;
   public long timeout;
   public final ObservableState startOffsetState;
   public final ObservableState endOffsetState;

   public ViewerState(ItemsHost host, ViewerConfig config, ViewerController controller) {
      this.host = host;
      this.config = config;
      this.controller = controller;
      EditorModel model = new EditorModel();
      AnnotatedText emptyText = TextDefaults.EMPTY;
      long zeroRange = TextRangeValue.ZERO;
      // The snapshot and the buffer are built from the same empty text and zero range, so the
      // model starts consistent.
      TextSnapshot snapshot = new TextSnapshot(emptyText, zeroRange, null);
      model.value = snapshot;
      model.buffer = new TextBuffer(emptyText, snapshot.range);
      this.scrollState = model;
      // One Boolean.FALSE seeds every false flag; only enabledState starts true, and selection
      // starts null.
      Boolean b0 = Boolean.FALSE;
      this.expandedState = ResourceCloser.mutableStateOf(b0);
      this.offsetDpState = ResourceCloser.mutableStateOf(new DpValue(0.0F));
      this.selectionState = ResourceCloser.mutableStateOf(null);
      // Starts at HandleKind.None; getHandleState reads it back with a cast.
      this.handleState = ResourceCloser.mutableStateOf(HandleKind.None);
      this.pressedState = ResourceCloser.mutableStateOf(b0);
      this.draggingState = ResourceCloser.mutableStateOf(b0);
      this.showMenuState = ResourceCloser.mutableStateOf(b0);
      this.showMagnifierState = ResourceCloser.mutableStateOf(b0);
      this.initialized = true;
      this.enabledState = ResourceCloser.mutableStateOf(Boolean.TRUE);
      this.animator = new ControllerAnimator(controller);
      this.startHandleVisibleState = ResourceCloser.mutableStateOf(b0);
      this.endHandleVisibleState = ResourceCloser.mutableStateOf(b0);
      this.onSwipeDown = new IndexedCallback(19);
      this.tickAction = new ViewerAction(this, 1);
      this.endAction = new ViewerAction(this, 2);
      this.cancelAction = new ViewerAction(this, 3);
      this.executor = TaskRunners.create();
      this.timeout = LongDefaults.INITIAL_VALUE;
      // Start and end offsets both begin at the zero range, wrapped the same way the setters wrap
      // new values.
      this.startOffsetState = ResourceCloser.mutableStateOf(new TextRangeValue(zeroRange));
      this.endOffsetState = ResourceCloser.mutableStateOf(new TextRangeValue(zeroRange));
   }

   public final HandleKind getHandleState() {
      return (HandleKind)this.handleState.getValue();
   }

   public final boolean isExpanded() {
      return (Boolean)this.expandedState.getValue();
   }

   // returns the active request only while it is still active
   public final RequestHandle getActiveRequest() {
      // A finished request stays in the field. Callers get null for it, and also when no request
      // was ever set.
      RequestHandle request = this.activeRequest;
      if(request != null && request.isActive()) {
         return request;
      }

      return null;
   }

   public final SelectionInfo getSelection() {
      return (SelectionInfo)this.selectionState.getValue();
   }

   public final void setEndOffset(long value) {
      this.endOffsetState.setValue(new TextRangeValue(value));
   }

   public final void setStartOffset(long value) {
      this.startOffsetState.setValue(new TextRangeValue(value));
   }
}
