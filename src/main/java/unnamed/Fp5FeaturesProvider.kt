/*
 * Returns a fixed list of 42 class objects, taken from the alerts package plus the DialogListener
 * contract that NavGraphProvider implements. The function holds no state and builds the list only
 * from class literals, so every call yields the same classes in the same order.
 */
package unnamed

import alerts.AbstractEventMarker
import alerts.AbstractParcelSource
import alerts.AbstractSelfHandle
import alerts.AppBootstrap
import alerts.ArrayFormat
import alerts.AsyncEmitterContract
import alerts.CallDispatcher
import alerts.CallHandlerContract
import alerts.ClassDefinition
import alerts.ClassDescriptor
import alerts.ClassLoaderSource
import alerts.ClassScanner
import alerts.CompositeMarker
import alerts.Configuration
import alerts.Construct
import app.ui.DialogListener
import alerts.FeatureBinding
import alerts.FeatureRegistration
import alerts.FieldReader
import alerts.GroupConfig
import alerts.HolderProvider
import alerts.HolderRegistry
import alerts.HookImplementation
import alerts.HookResult
import alerts.HostListener
import alerts.Implementation
import alerts.InterfaceContract
import alerts.InterfaceLoader
import alerts.JavaType
import alerts.LifecycleMarker
import alerts.LifecycleReason
import alerts.LoaderBase
import alerts.MessageSource
import alerts.MetaArgument
import alerts.NotifierMarker
import alerts.NotifierSource
import alerts.ParameterLogicBase
import alerts.ServerScope
import alerts.SiblingHolder
import alerts.TaskTracker
import alerts.UtilityContract
import alerts.ViewHolderMarker

/**
 * listOf creates a new read-only list on each call, keeping the order written here with each class
 * appearing once. Each class literal needs its class to be loadable when the list is built, so if
 * any one cannot be loaded, the whole call fails with an error instead of returning a shorter
 * list. Adding or removing an entry also needs the matching import above, and any code that relies
 * on the list's size or positions must change with it.
 */
fun getFp5Features(): List<Class<*>> = listOf(
    MessageSource::class.java,
    CompositeMarker::class.java,
    SiblingHolder::class.java,
    AsyncEmitterContract::class.java,
    HolderProvider::class.java,
    AbstractSelfHandle::class.java,
    UtilityContract::class.java,
    DialogListener::class.java,
    NotifierSource::class.java,
    HostListener::class.java,
    CallDispatcher::class.java,
    ParameterLogicBase::class.java,
    JavaType::class.java,
    HolderRegistry::class.java,
    AbstractEventMarker::class.java,
    Configuration::class.java,
    AbstractParcelSource::class.java,
    NotifierMarker::class.java,
    Implementation::class.java,
    ClassLoaderSource::class.java,
    ArrayFormat::class.java,
    CallHandlerContract::class.java,
    HookImplementation::class.java,
    LifecycleMarker::class.java,
    TaskTracker::class.java,
    InterfaceLoader::class.java,
    ClassScanner::class.java,
    ClassDescriptor::class.java,
    FieldReader::class.java,
    ViewHolderMarker::class.java,
    Construct::class.java,
    GroupConfig::class.java,
    LoaderBase::class.java,
    ServerScope::class.java,
    MetaArgument::class.java,
    HookResult::class.java,
    ClassDefinition::class.java,
    LifecycleReason::class.java,
    InterfaceContract::class.java,
    AppBootstrap::class.java,
    FeatureRegistration::class.java,
    FeatureBinding::class.java
)
