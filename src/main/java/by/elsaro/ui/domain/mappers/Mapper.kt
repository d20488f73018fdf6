package by.elsaro.ui.domain.mappers

/**
 * Mapping from SRC to DST.
 *
 * @param SRC - source type.
 * @param DST - transformed type.
 */
interface Mapper<SRC, DST>
{
    /**
     * Maps one source value to a new destination value.
     */
    fun transform(src: SRC): DST
}
