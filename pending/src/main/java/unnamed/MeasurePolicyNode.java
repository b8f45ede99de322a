/*
 * Layout modifier node that measures the SpanCount held by its BringRequest. The four intrinsic
 * size methods ask the owner's Measurer, passing the owner node's measure info and constraints.
 * withConstraints stores the constraints, sets every child's measure pass, then runs the node's
 * policy and stores the result on this node. measureCachedSize marks the measure state for
 * remeasure, remeasures with the lookahead flag raised, and reads one cached result by key.
 */
package unnamed;

public final class MeasurePolicyNode extends LayoutModifierNode {
   @Override
   public final void reset() {
      NodeMeasureState measureState = this.request.spanCount.coordinator.measureState;
      // getClass() serves only as a null check, so a null measure state throws
      // NullPointerException here.
      measureState.getClass();
      measureState.invalidateLayout();
   }

   @Override
   public final int maxIntrinsicWidth(int size) {
      NodeOwner owner = this.request.spanCount.owner();
      Measurer measurer = owner.getMeasurer();
      SpanCount node = (SpanCount)owner.node;
      return measurer.maxIntrinsicWidth((BringRequest)node.measureInfo.value, node.constraints(), size);
   }

   @Override
   public final int minIntrinsicWidth(int size) {
      NodeOwner owner = this.request.spanCount.owner();
      Measurer measurer = owner.getMeasurer();
      SpanCount node = (SpanCount)owner.node;
      return measurer.minIntrinsicWidth((BringRequest)node.measureInfo.value, node.constraints(), size);
   }

   @Override
   public final int measureCachedSize(StaticLocal key) {
      NodeMeasureState measureState = this.request.spanCount.coordinator.measureState;
      measureState.getClass();
      MeasureFlags flags = measureState.flags;
      // A detached state skips these flag changes but is still remeasured below. In stage 2 the
      // results are marked invalid and, when allowed, lookahead is requested; in any other stage
      // only the dirty flag is set.
      if (!measureState.isDetached) {
         CoordinatorState state = measureState.coordinatorState;
         if (state.stage == 2) {
            flags.invalid = true;
            if (flags.allowed) {
               state.lookahead = true;
               state.lookaheadDirty = true;
            }
         } else {
            flags.dirty = true;
         }
      }
      // The lookahead flag is raised only around remeasure and cleared right after it, so it holds
      // for that one call.
      LookaheadExtras extras = measureState.outer().lookaheadInfo;
      if (extras != null) {
         extras.flag = true;
      }

      measureState.remeasure();
      LookaheadExtras extras2  = measureState.outer().lookaheadInfo;
      if (extras2 != null) {
         extras2.flag = false;
      }

      Integer cached = (Integer)flags.results.get(key);
      // A key with no cached result gives Integer.MIN_VALUE, and that value is also put into
      // measureCache, so a missing entry is cached as the sentinel.
      int value = cached!=null?cached: Integer.MIN_VALUE;
      Integer boxed = value;
      this.measureCache.put(key, boxed);
      return value;
   }

   @Override
   public final int maxIntrinsicHeight(int size) {
      NodeOwner owner = this.request.spanCount.owner();
      Measurer measurer = owner.getMeasurer();
      SpanCount node = (SpanCount)owner.node;
      return measurer.maxIntrinsicHeight((BringRequest)node.measureInfo.value, node.constraints(), size);
   }

   @Override
   public final int minIntrinsicHeight(int size) {
      NodeOwner owner = this.request.spanCount.owner();
      Measurer measurer = owner.getMeasurer();
      SpanCount node = (SpanCount)owner.node;
      return measurer.minIntrinsicHeight((BringRequest)node.measureInfo.value, node.constraints(), size);
   }

   @Override
   public final MeasurementResult withConstraints(long constraints) {
      // Constraints are stored first, before children are touched and the policy runs.
      this.updateConstraints(constraints);
      BringRequest request = this.request;
      SegmentArray children = request.spanCount.segments();
      int count = children.size;
      if(count > 0) {
         Object[] items = children.items;
         int index = 0;
         // The do-while runs only when count is above 0; each child gets measurePass 3 before the
         // policy measures.
         do {
            NodeMeasureState childState = ((SpanCount)items[index]).coordinator.measureState;
            childState.getClass();
            childState.measurePass = 3;
            ++index;
         } while(index < count);
      }

      SpanCount node = request.spanCount;
      MeasurementResult result = node.policy.measure(this, node.constraints(), constraints);
      // The result is stored on this node, which then returns itself as the MeasurementResult.
      LayoutModifierNode.setResult(this, result);
      return this;
   }

   public MeasurePolicyNode(BringRequest request) {
      super(request);
   }
}
