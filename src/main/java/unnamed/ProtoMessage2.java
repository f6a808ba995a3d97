/*
 * Message class whose static block creates and registers a default instance before any dispatch
 * call can return it. dispatch maps request numbers: 1 gives byte 1, 3 a MessageInfo over the
 * default instance, 4 a fresh instance, 5 a ProducerWrapper, 6 the default instance. 2 or any
 * other number throws NullPointerException.
 */
package unnamed;

public final class ProtoMessage2 extends BaseProtoMessage {
   private static final ProtoMessage2 DEFAULT_INSTANCE;
   private int bitField;
   private ProtoMetadata metadata;
   private ProtoSubMessage subMessage;

   static {
      ProtoMessage2 instance = new ProtoMessage2();
      DEFAULT_INSTANCE = instance;
      BaseProtoMessage.registerDefaultInstance(ProtoMessage2.class, instance);
   }

   @Override
   public final Object dispatch(int method) {
      switch(method - 1) {
      case 0:
         return (byte)1;
      case 1:
      default:
         throw null;
      case 2:
         Object[] objects = new Object[]{"", "", ""};
         ProtoMessage2 defaultInstance = DEFAULT_INSTANCE;
         return new MessageInfo(defaultInstance, "", objects);
      case 3:
         return new ProtoMessage2();
      case 4:
         return new ProducerWrapper(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      }
   }
}
