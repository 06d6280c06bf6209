package io.micronaut.protobuf.codec;

import com.google.protobuf.ExtensionRegistry;

import io.micronaut.context.AbstractInitializableBeanDefinition;
import io.micronaut.context.AbstractInitializableBeanDefinitionAndReference;
import io.micronaut.context.BeanContext;
import io.micronaut.context.BeanResolutionContext;
import io.micronaut.context.condition.Condition;
import io.micronaut.core.annotation.AnnotationClassValue;
import io.micronaut.core.annotation.AnnotationMetadata;
import io.micronaut.core.annotation.AnnotationValue;
import io.micronaut.core.annotation.Generated;
import io.micronaut.core.type.Argument;
import io.micronaut.inject.BeanDefinition;
import io.micronaut.inject.ReplacesDefinition;
import io.micronaut.inject.annotation.AnnotationMetadataSupport;
import io.micronaut.inject.annotation.DefaultAnnotationMetadata;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Definition for io.micronaut.protobuf.codec.ProtobufferCodec.
 */
@Generated(
    service = "io.micronaut.inject.BeanDefinitionReference"
)
public class $ProtobufferCodec$Definition extends AbstractInitializableBeanDefinitionAndReference<ProtobufferCodec> {
  public static final AnnotationMetadata $ANNOTATION_METADATA = new DefaultAnnotationMetadata(
      Map.of(
          "jakarta.inject.Named", Map.of("value","protobuf"), 
          "jakarta.inject.Singleton", Map.of()
      ), 
      Map.of(
          "jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()
      ), 
      Map.of(
          "jakarta.inject.Qualifier", Map.of(),
          "jakarta.inject.Scope", Map.of()
      ), 
      Map.of(
          "io.micronaut.core.annotation.Indexes", Map.of("value", new AnnotationValue[] {new AnnotationValue("io.micronaut.core.annotation.Indexed", Map.of("value",$micronaut_load_class_value_0()), AnnotationMetadataSupport.ANNOTATION_DEFAULT_VALUES_PROVIDER)}), 
          "jakarta.inject.Named", Map.of("value","protobuf"), 
          "jakarta.inject.Singleton", Map.of()
      ), 
      Map.of(
          "jakarta.inject.Qualifier", List.of("jakarta.inject.Named"),
          "jakarta.inject.Scope", List.of("jakarta.inject.Singleton")
      ), 
      false, 
      false
  );

  private static Throwable $FAILURE;

  private static AbstractInitializableBeanDefinition.MethodOrFieldReference $CONSTRUCTOR;

  private static final AbstractInitializableBeanDefinition.PrecalculatedInfo $INFO = new AbstractInitializableBeanDefinition.PrecalculatedInfo(Optional.of("jakarta.inject.Singleton"), false, false, true, false, false, false, false, false);

  private static Class[] $INDEXES;

  private static Set<Class> $EXPOSED_TYPES;

  static {
    try {
      $CONSTRUCTOR = new AbstractInitializableBeanDefinition.MethodReference(io.micronaut.protobuf.codec.ProtobufferCodec.class, "<init>", new Argument[]{Argument.of(com.google.protobuf.ExtensionRegistry.class, "extensionRegistry")}, null);
      $INDEXES = new Class[]{io.micronaut.http.codec.MediaTypeCodec.class};
    } catch(Throwable e) {
      $FAILURE = e;
      $INDEXES = new Class[0];
    }
    try {
      $EXPOSED_TYPES = Set.of(io.micronaut.protobuf.codec.ProtobufferCodec.class, io.micronaut.http.codec.MediaTypeCodec.class);
    } catch(Throwable e) {
      $EXPOSED_TYPES = Set.of();
    }
  }

  public $ProtobufferCodec$Definition() {
    this(io.micronaut.protobuf.codec.ProtobufferCodec.class, $CONSTRUCTOR);
  }

  /**
   * @param constructor The constructor reference
   */
  protected $ProtobufferCodec$Definition(Class beanType, AbstractInitializableBeanDefinition.MethodOrFieldReference constructor) {
    super(beanType, constructor, $ANNOTATION_METADATA, null, null, null, null, null, $INFO, new Condition[0], new Condition[0], $FAILURE);
  }

  @Override
  public boolean isParallel() {
    return false;
  }

  @Override
  public BeanDefinition load() {
    return new io.micronaut.protobuf.codec.$ProtobufferCodec$Definition();
  }

  @Override
  public boolean isEnabled(BeanContext context) {
    return true;
  }

  @Override
  public boolean isEnabled(BeanContext context, BeanResolutionContext resolutionContext) {
    return true;
  }

  @Override
  public Object instantiate(BeanResolutionContext resolutionContext, BeanContext context) {
    return new io.micronaut.protobuf.codec.ProtobufferCodec((ExtensionRegistry) super.getBeanForConstructorArgument(resolutionContext, context, 0, null));
  }

  @Override
  public Class[] getIndexes() {
    return $INDEXES;
  }

  @Override
  public Set getExposedTypes() {
    return $EXPOSED_TYPES;
  }

  @Override
  public boolean isCandidateBean(Argument argument) {
    return argument.getType().isAssignableFrom(io.micronaut.protobuf.codec.ProtobufferCodec.class);
  }

  @Override
  public ReplacesDefinition getReplacesDefinition() {
    return null;
  }

  private static final AnnotationClassValue $micronaut_load_class_value_0() {
    try {
      return new AnnotationClassValue(io.micronaut.http.codec.MediaTypeCodec.class);
    } catch(Throwable e) {
      return new AnnotationClassValue("io.micronaut.http.codec.MediaTypeCodec");
    }
  }
}
