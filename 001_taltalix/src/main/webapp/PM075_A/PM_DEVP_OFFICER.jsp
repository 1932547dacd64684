<%@ page contentType="text/html;charset=UTF-8" %>
<%@ taglib uri="http://java.sun.com/jsf/core" prefix="f" %>
<%@ taglib uri="http://java.sun.com/jsf/html" prefix="h" %>
<%@ taglib uri="http://richfaces.org/rich" prefix="rich" %>
<%@ taglib uri="http://richfaces.org/a4j" prefix="a4j" %>
<f:view beforePhase="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.onLoad}">
<html>
<head><title>Development officers</title></head>
<body>
<h:form id="form">
  <h2><h:outputText value="Development officers" /></h2>
  <%@ include file="tabs.jspf" %>
  <h:dataTable id="rows" binding="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.dataTable}" value="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.dataList_PM_DEVP_OFFICER}" var="row" border="1">
    <h:column><f:facet name="header"><h:outputText value="Officer" /></f:facet>
      <h:commandLink id="open" value="#{row.DO_CODE}" action="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.displayRecords}" immediate="true" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="Name" /></f:facet><h:outputText value="#{row.DO_NAME}" /></h:column>
    <h:column><f:facet name="header"><h:outputText value="From" /></f:facet>
      <h:outputText value="#{row.DO_EFF_FM_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
    <h:column><f:facet name="header"><h:outputText value="To" /></f:facet>
      <h:outputText value="#{row.DO_EFF_TO_DT}"><f:convertDateTime pattern="dd/MM/yyyy" /></h:outputText></h:column>
  </h:dataTable>
  <h:panelGrid id="fields" columns="2">
    <h:outputLabel for="DO_CODE" value="Officer" />
    <h:inputText id="DO_CODE" binding="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_CODE}" value="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_CODE}" required="true" />
    <h:outputLabel for="DO_NAME" value="Name" />
    <h:inputText id="DO_NAME" binding="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_NAME}" value="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_NAME}" />
    <h:outputLabel for="DO_SHORT_NAME" value="Short name" />
    <h:inputText id="DO_SHORT_NAME" binding="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_SHORT_NAME}" value="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_SHORT_NAME}" />
    <h:outputLabel for="DO_BL_NAME" value="Bilingual name" />
    <h:inputText id="DO_BL_NAME" binding="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_BL_NAME}" value="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_BL_NAME}" />
    <h:outputLabel for="DO_BL_SHORT_NAME" value="Bilingual short name" />
    <h:inputText id="DO_BL_SHORT_NAME" binding="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_BL_SHORT_NAME}" value="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_BL_SHORT_NAME}" />
    <h:outputLabel for="DO_EFF_FM_DT" value="From" />
    <rich:calendar id="DO_EFF_FM_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_EFF_FM_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_EFF_FM_DT}" />
    <h:outputLabel for="DO_EFF_TO_DT" value="To" />
    <rich:calendar id="DO_EFF_TO_DT" binding="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.COMP_DO_EFF_TO_DT}" value="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.PM_DEVP_OFFICER_BEAN.DO_EFF_TO_DT}" />
  </h:panelGrid>
  <h:commandButton id="add" value="Add" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.addRow}" immediate="true" />
  <h:commandButton id="post" value="Post" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.postRecord}" />
  <h:commandButton id="delete" value="Delete" actionListener="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.deleteRow}" immediate="true" />
  <h:commandButton id="save" value="Save" action="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.saveRecord}" immediate="true" />
  <h:outputText id="errors" value="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.errorMessages}" style="color:red" />
  <h:outputText id="warnings" value="#{PM075_A_COMPOSITE_ACTION.PM_DEVP_OFFICER_ACTION_BEAN.warningMessages}" style="color:blue" />
  <h:messages id="messages" />
</h:form>
</body>
</html>
</f:view>
