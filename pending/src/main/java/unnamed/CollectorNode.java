/*
 * A ProducerScope whose kind field picks its behaviour, and the constructor used fixes that kind.
 * The no-argument constructor sets kind 0 with a TvFeatureProvider as state, which getChannel
 * returns. The ErrorCallback constructor sets kind 1 with Dp.INSTANCE as state, which
 * createCollector hands to each ChannelHandle as its Job.
 */
package unnamed;

public final class CollectorNode extends ProducerScope {
   public final int kind;
   public final Object state;

   public CollectorNode() {
      super(CompositionLocalDefaults.DEFAULT);
      this.kind = 0;
      this.state = new TvFeatureProvider();
   }

   @Override
   public final ChannelHandle createCollector(Object value) {
      switch(this.kind) {
      case 1:
         return new ChannelHandle(this, value, value == null, (Job)this.state, true);
      default:
         ChannelHandle handle = new ChannelHandle(this, value, value == null, null, true);
         return handle;
      }
   }

   @Override
   public Channel getChannel() {
      switch(this.kind) {
      case 0:
         return (TvFeatureProvider)this.state;
      default:
         return super.getChannel();
      }
   }

   public CollectorNode(ErrorCallback factory) {
      super(factory);
      this.kind = 1;
      this.state = Dp.INSTANCE;
   }
}
