package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2

class SmartRepositoryReference(
   private val receiver: SmartRepositoryProvider5,
) {
   fun fetchRepository(source: SdnSource): SmartRepositoryV2 = receiver.repositoryFor(source)
}
