package by.elsaro.ui.domain.mappers

/**
 * Mapping from List<SRC> to List<DST>.
 *
 * @param SRC - source list type.
 * @param DST - transformed list type.
 */
interface ListMapper<SRC, DST> : Mapper<List<SRC>, List<DST>>
