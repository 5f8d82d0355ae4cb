/*
 * Holds one challenge row, its id and text, and toString returns the text so list views show it.
 */
package br.com.ixvotor.verdadeoudesafio2.model;

public class Desafio
{
	private int id;
	private String consequencia;

	public int getId() {
		return id;
	}

	@Override
	public String toString() {
		return consequencia;
	}

	public void setId(int id) {
		this.id = id;
	}

	public String getConsequencia() {
		return consequencia;
	}

	public void setConsequencia(String consequencia) {
		this.consequencia = consequencia;
	}
}
